/*
 * Surface lifecycle hook for VideoPlayer. When the surface is created and no source is loading, it
 * opens the video at the player's current index using that index's page view, so a recreated
 * surface reloads unless a prepare is pending. Destruction only sets surfaceDestroyed, and a size
 * or format change only logs.
 */
package com.zennolix.yaakuu.custom.view;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

final class VideoSurfaceCallback implements SurfaceHolder.Callback {
	final VideoPlayer owner;
	private SurfaceView surface;
	public VideoSurfaceCallback(VideoPlayer owner,SurfaceView surface,VideoItemView itemView) {
		this.owner = owner;
		System.out.println("===================SurceCallBack=========================="+itemView);
		this.surface=surface;
	}
	@Override
	public final void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {// surface 格式或尺寸变化时回调
		System.out.println("===================surfaceChanged=========================");
	}
	@Override
	public final void surfaceCreated(SurfaceHolder holder) {
		// 源未在加载时打开当前页视频
		System.out.println("=======================surfaceCreated=====================");
		if (!owner.sourceLoading) {
			owner.openVideo((VideoItemView) owner.items.get(owner.currentIndex),
					owner.currentIndex);
		} 
	}
	@Override
	public final void surfaceDestroyed(SurfaceHolder holder) {
		System.out.println("===================surfaceDestroyed=========================");
		owner.surfaceDestroyed = true;
	}
}
