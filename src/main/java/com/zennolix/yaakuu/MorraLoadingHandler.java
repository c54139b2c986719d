/*
 * Turns the loading screen's connection result into a message. what 0 shows the connect-failure
 * text and every other value the connect-success text, both through the activity's showMessage.
 */
package com.zennolix.yaakuu;

import android.os.Handler;
import android.os.Message;

/**
 * 显示服务器应答结果
 * 
 */
final class MorraLoadingHandler extends Handler {
	final MorraLoadingActivity activity;
	
	MorraLoadingHandler(final MorraLoadingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		if(msg.what == 0){
			activity.showMessage(activity,activity.getString(R.string.connectFail));
		}else{
			activity.showMessage(activity,activity.getString(R.string.connectSuccess));
		}
		super.handleMessage(msg);
	}
}
