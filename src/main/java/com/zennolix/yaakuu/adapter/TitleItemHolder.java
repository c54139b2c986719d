/*
 * Holds a title row's name view in the row's tag so TitleAdapter can reuse rows without lookups.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.TextView;

final class TitleItemHolder {

	TextView titleView;
	
	TitleItemHolder() {
		super();
	}
}
