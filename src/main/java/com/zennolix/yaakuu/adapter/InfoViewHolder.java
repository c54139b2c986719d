/*
 * Holds the title, subtitle and detail text views of one info row.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.TextView;

final class InfoViewHolder {
		TextView title;
		TextView subtitle;
		TextView detail;
		final InfoAdapter owner;

		InfoViewHolder(InfoAdapter owner) {
			this.owner = owner;
		}
	}
