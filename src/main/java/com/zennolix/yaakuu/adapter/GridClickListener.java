/*
 * Handles a click on a host's grid cell. A host without a password is joined at once through
 * ClientBiz behind a loading dialog. A host with a password opens EnterRoomPassWordActivity
 * carrying the host's UserInfo.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Intent;
import android.view.View;

import app.response.UserInfo;

import biz.ClientBiz;

import com.zennolix.yaakuu.EnterRoomPassWordActivity;
import com.zennolix.yaakuu.util.AppUtils;
import com.zennolix.yaakuu.util.LoadingDialog;

final class GridClickListener implements android.view.View.OnClickListener {

	final GridRoomAdapter adapter;
	private final UserInfo host;
	
	GridClickListener(GridRoomAdapter gridRoomAdapter, UserInfo hostInfo) {
		super();
		adapter = gridRoomAdapter;
		host = hostInfo;
	}
	/**
	 * @see 点击房间
	 */
	public final void onClick(View view) {
		int roomId = host.getRoomId();
		//如果该房间没有设置密码，直接进入
		if (!host.hasPassword) {
			System.out.println(roomId+"=======no password======"+host.getRoomId());
			LoadingDialog.getInstance().show("进入 【 "+host.getNickName()+"】 所在房间", "Loading...", adapter.context);
			// The user cannot dismiss the dialog. The timer starts alongside the query, which
			// sends a null password.
			LoadingDialog.getInstance().setNotCancelable();
			AppUtils.startTimer(adapter.context);
			ClientBiz.getInstance().queryValue(roomId, (String) null);
		}
		//如果有设置密码，则弹出对话框令用户输入
		else {
			System.out.println(roomId+"=======hava password======"+host.getRoomId());
            Intent intent = new Intent(adapter.context, EnterRoomPassWordActivity.class);
            // The UserInfo goes under the key "hostInfo", while RoomClickListener uses "roomInfo"
            // for rooms.
            intent.putExtra("hostInfo", host);
            adapter.context.startActivity(intent);
        }
	}
}
