package com.zennolix.yaakuu;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zennolix.yaakuu.util.LoadingDialog;

/**
 * Only what 0 is handled. The request thread sends it when the payment result fails, and the
 * loading dialog shown for the request is closed.
 */
final class MorraRechangeHandler extends Handler {
	final MorraRechangeActivity activity;
	
	MorraRechangeHandler(final MorraRechangeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == 0) {
			LoadingDialog.getInstance().dismiss();
			Toast.makeText(activity, "兑换失败！", Toast.LENGTH_SHORT).show();
		}
		super.handleMessage(msg);
	}
}
