/*
 * Handles a tap in the user dialog. The tapped UserInfo's name and id become the SendCustom
 * target, and then the dialog is dismissed.
 */
package com.zennolix.yaakuu.custom.view;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.zennolix.yaakuu.model.UserInfo;

/**
 * 选择发送对象
 * 
 */
final class SendItemClickListener implements AdapterView.OnItemClickListener {
	private final AlertDialog dialog;
	final SendCustom sendCustom;
	
	SendItemClickListener(SendCustom sendCustom, final AlertDialog dlg) {
		this.sendCustom = sendCustom;
		this.dialog =dlg;
	}
	
	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		// Items in the list adapter must be UserInfo instances for this cast to succeed.
		final UserInfo userInfo = (UserInfo) parent.getItemAtPosition(position);
		sendCustom.setTarget(userInfo.getUserName(),userInfo.getUserId());
		dialog.dismiss();
	}
}
