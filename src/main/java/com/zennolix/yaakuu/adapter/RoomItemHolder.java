/*
 * Keeps a room row's views in the row's tag so RoomListAdapter skips findViewById when a row is
 * reused.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class RoomItemHolder {

	ImageView avatar;
	ImageView lockIcon;
	TextView nameView;
	TextView descView;
	TextView idView;
	TextView onlineView;
	
	RoomItemHolder() {
		super();
	}
}
