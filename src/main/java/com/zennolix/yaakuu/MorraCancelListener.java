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
		// Closing the choice dialog without picking counts as the default choice and shows the
		// give-up message.
		activity.currentChoice = activity.getDefaultChoice();
		activity.showMessage(activity, activity.getString(R.string.giveUp));
	}
}
