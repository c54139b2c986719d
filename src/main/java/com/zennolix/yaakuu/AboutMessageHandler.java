/*
 * Shows the outcome of an update check on the about screen. Only a what-0 message is read: its obj
 * must be an UpdateResourceRes, whose result chooses between a short toast and the download
 * dialog.
 */
package com.zennolix.yaakuu;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.response.UpdateResourceRes;
import com.zennolix.yaakuu.util.AppUtils;

final class AboutMessageHandler extends Handler {
	final AboutActivity activity;

	AboutMessageHandler(final AboutActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == 0) {
			UpdateResourceRes res = (UpdateResourceRes)(msg.obj);
			// A result of 0 means nothing to update; any other value opens the dialog with the
			// response's download URL.
			if(res.result == 0){
				Toast.makeText(activity, activity.getString(R.string.not_need_update), 
						Toast.LENGTH_SHORT).show();
			} else {
				AppUtils.showRoomDialog(activity,res.getDownloadUrl());
			}
		}
		super.handleMessage(msg);
	}
}
