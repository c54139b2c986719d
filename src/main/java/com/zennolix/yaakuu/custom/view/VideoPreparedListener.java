/*
 * Called once the MediaPlayer is prepared: clears sourceLoading and starts playback through the
 * owner's playThread. The first time, the thread is started; after that, run is called directly,
 * so start executes on the caller's thread. It then hides the spinner with showError(0) and
 * removes the surface background so the video is visible.
 */
package com.zennolix.yaakuu.custom.view;

import android.media.MediaPlayer;

final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
	final VideoPlayer owner;
	VideoPreparedListener(VideoPlayer owner) {
		this.owner = owner;
	}
	@Override
	public final void onPrepared(MediaPlayer mp) {
		System.out.println("===================onPrepared=========================="+owner.surfaceView);
		owner.sourceLoading = false;
		if (!owner.playStarted) {
			owner.playThread.start(); // 只能启动一次
			owner.playStarted = true;
			System.out.println("===================onPrepared============playThreads.run()333333=============="+owner.surfaceView);
		} else {
			owner.playThread.run(); // 恢复播放
			System.out.println("===================onPrepared==========playThreads.run()================"+owner.surfaceView);
		}
		owner.showError(0);
		owner.surfaceView.setBackgroundDrawable(null);
	}
}
