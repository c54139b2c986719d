/*
 * Holds the image view of one ImageGridAdapter2 cell, stored as the cell's tag.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.ImageView;

final class GridImageHolder {

		ImageView image;
		final ImageGridAdapter2 owner;

		GridImageHolder(ImageGridAdapter2 owner) {
			this.owner = owner;
		}

	}
