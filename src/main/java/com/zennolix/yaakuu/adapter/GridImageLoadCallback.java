/*
 * Applies an image that finished loading to the grid cell still showing that path. When loading
 * gave no drawable, it shows the camera placeholder instead.
 */
package com.zennolix.yaakuu.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.zennolix.yaakuu.R;

final class GridImageLoadCallback implements com.zennolix.yaakuu.util.ImageLoadCallback {
		final ImageGridAdapter2 owner;

		GridImageLoadCallback(ImageGridAdapter2 owner) {
			this.owner = owner;
		}

		@Override
		public void onImageLoaded(Drawable drawable, String imageUrl) {
			// the grid cell is found by the path stored as its tag
			ImageView image = (ImageView) this.owner.grid.findViewWithTag(imageUrl);

			// No match means no cell carries that path any more, for instance after the cell was
			// reused for another image, so the result is dropped.
			if (image != null) {
				if (drawable != null) {
					image.setBackgroundDrawable(drawable);
				} else {
					image.setBackgroundResource(R.drawable.camara_img);
				}
			}
		}

	}
