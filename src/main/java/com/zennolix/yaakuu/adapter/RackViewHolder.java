/*
 * Holds the number, name and value text views of one ranking row.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.TextView;

final class RackViewHolder {
		TextView numberText, nameText;
		TextView valueText;
		final RackAdapter owner;

		RackViewHolder(RackAdapter owner) {
			this.owner = owner;
		}
	}
