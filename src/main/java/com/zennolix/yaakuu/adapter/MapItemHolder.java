/*
 * Holds the label view of one MapListAdapter row, kept as the tag.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.TextView;

final class MapItemHolder  {
		TextView label;
		final MapListAdapter owner;

		MapItemHolder(MapListAdapter owner) {
			this.owner = owner;
		}

	}
