package com.zennolix.yaakuu;

import android.content.DialogInterface;

/**
 * 对话框取消事件的处理
 * 
 */
final class MorraCancelListener implements DialogInterface.OnCancelListener {
	final MorraGameActivity activity;

	MorraCancelListener(final MorraGameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onCancel(DialogInterface dialog) {
		// Cancelling the waiting dialog gives up the game: no result screen opens, and the
		// give-up message follows.
		activity.cancelled = true;
		activity.showMessage(activity, activity.getString(R.string.giveUp));
	}
}
