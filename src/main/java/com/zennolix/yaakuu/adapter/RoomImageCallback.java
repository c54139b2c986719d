/*
 * Puts an asynchronously loaded room image into the list row still tagged with its URL. Like
 * RoomListAdapter, it sets the image as a background, and uses ic_tab_friends when no drawable
 * came back.
 */
package com.zennolix.yaakuu.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.util.ImageLoadCallback;

final class RoomImageCallback implements ImageLoadCallback {
	final RoomListAdapter adapter;
	
	RoomImageCallback(RoomListAdapter roomListAdapter) {
		super();
		adapter = roomListAdapter;
	}
	
	/**
	 * 异步加载图片之后的回调，listview使用
	 * @param imageDrawable
	 * @param imageUrl
	 */
	public final void onImageLoaded(Drawable imageDrawable, String imageUrl) {
		// A row recycled for another room carries another tag, so a late result finds nothing and
		// is dropped.
		ImageView imageViewByTag = (ImageView)adapter.listView.findViewWithTag(imageUrl);
		if (imageViewByTag != null){
			if (imageDrawable != null) {
				imageViewByTag.setBackgroundDrawable(imageDrawable);
			}
			else {
				imageViewByTag.setBackgroundResource(R.drawable.ic_tab_friends);
			}
		}
	}
}
