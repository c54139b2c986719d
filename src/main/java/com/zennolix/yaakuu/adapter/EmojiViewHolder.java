/*
 * Keeps the image view and both text views of one emoji grid cell, stored as the cell's tag.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class EmojiViewHolder {
		ImageView image;
		TextView title;
		TextView subtitle;
	}
