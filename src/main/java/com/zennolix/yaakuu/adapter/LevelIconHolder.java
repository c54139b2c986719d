/*
 * Holds the icon view of one level row, kept as that row's tag.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.ImageView;

final class LevelIconHolder {
	ImageView icon;
	final LevelIconAdapter owner;

	LevelIconHolder(LevelIconAdapter owner) {
		this.owner = owner;
	}

}
