/*
 * Waits in the background until the loading activity stops reconnecting. Only if connected is then
 * set does it open the game screen and close the loading screen; otherwise the thread just ends.
 */
package com.zennolix.yaakuu;

import android.content.Intent;

/**
 * 开始游戏的等待
 * 
 */
final class MorraLoadingWaitThread extends Thread {
	final MorraLoadingActivity activity;
	int count = 1;
	
	MorraLoadingWaitThread(final MorraLoadingActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		while (activity.reconnecting) {
			try {
				// Polls once per second; an interrupt is printed and the wait goes on.
				Thread.sleep(1000);
			} catch (InterruptedException ex) {
				ex.printStackTrace();
			}
		}
		
		// 连接上服务器
		if (activity.connected) {
			activity.startActivity(new Intent(activity, MorraGameActivity.class));
			activity.finish();
		}
		
		super.run();
	}
}
