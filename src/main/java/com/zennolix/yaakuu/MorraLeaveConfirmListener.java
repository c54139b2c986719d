/*
 * Confirming "leave" tears down the game screen. It cleans up and zeroes AppConfig.startTimestamp,
 * the total MorraResultFetchThread adds each round's user win money to. It stops the schedule
 * animation, sends a search to the server and detaches the activity from ClientBiz. Last, it
 * releases the shared sound pool and finishes.
 */
package com.zennolix.yaakuu;

import android.content.DialogInterface;

import app.client.ClientBiz;
import com.zennolix.yaakuu.util.AppConfig;

/**
 * 确认离开的处理
 * 
 */
final class MorraLeaveConfirmListener implements DialogInterface.OnClickListener {
	final MorraGameActivity activity;
	
	MorraLeaveConfirmListener(final MorraGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.cleanUp();
		AppConfig.startTimestamp = 0;
		activity.scheduleView.stopAnimating();
		ClientBiz.getInstance().search(AppConfig.serverUrl, 
				AppConfig.serverPort, AppConfig.currentUrl);
		ClientBiz.getInstance().removeListener(activity);

		// A released SoundPool cannot play again, so later screens need a new pool in
		// AppConfig.soundPool.
		AppConfig.soundPool.release();

		activity.finish();
	}
}
