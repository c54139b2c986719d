/*
 * Holds the label view of one text row, kept as that row's tag.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.TextView;

final class TextViewHolder {
		TextView label;
		final TextListAdapter owner;

		TextViewHolder(TextListAdapter owner) {
			this.owner = owner;
		}
	
}
