/*
 * Puts an asynchronously loaded avatar into the grid cell still showing it. When no drawable came
 * back, the default user photo is used instead.
 */
package com.zennolix.yaakuu.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.util.ImageLoadCallback;

final class GridImageCallback implements ImageLoadCallback {
	final GridRoomAdapter adapter;
	
	GridImageCallback(GridRoomAdapter gridRoomAdapter) {
		super();
		adapter = gridRoomAdapter;
	}
	/**
	 * 异步加载图片之后的回调
	 * @param imageDrawable
	 * @param imageUrl
	 */
	public final void onImageLoaded(Drawable imageDrawable, String imageUrl) {
		// Cells are tagged with their avatar URL. A cell recycled for another host carries a
		// different tag, so a late result finds no view and is dropped.
		ImageView imageViewByTag = (ImageView)adapter.gridView.findViewWithTag(imageUrl);
		if (imageViewByTag != null) {
			if (imageDrawable != null) {
				imageViewByTag.setImageDrawable(imageDrawable);
			}
			else {
				imageViewByTag.setImageResource(R.drawable.userphoto);
			}
		}
	}
}
