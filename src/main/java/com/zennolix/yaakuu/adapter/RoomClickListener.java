/*
 * Handles a click on a room row. A room with a non-empty password opens EnterRoomPassWordActivity
 * with the RoomInfo under "roomInfo". Any other room is joined at once behind a loading dialog and
 * saved as recent.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Intent;
import android.view.View;

import com.zennolix.yaakuu.EnterRoomPassWordActivity;
import com.zennolix.yaakuu.model.RoomInfo;
import com.zennolix.yaakuu.util.AppUtils;
import com.zennolix.yaakuu.util.LoadingDialog;

import biz.ClientBiz;

final class RoomClickListener implements android.view.View.OnClickListener {

	final RoomListAdapter adapter;
	private final RoomInfo room;
	RoomClickListener(RoomListAdapter roomListAdapter, RoomInfo room2) {
		super();
		adapter = roomListAdapter;
		room = room2;
	}

	public final void onClick(View view) {
		int roomId = room.getRoomId();
        String roomPassword = room.getPassword();
        // Null and the empty string both count as no password, matching RoomListAdapter's lock
        // icon test.
        if ((roomPassword != null) && (!roomPassword.equals(""))) {
        	//标识房间已加锁
            System.out.println(roomId+"=======hava password======"+room.getRoomId());
            Intent intent = new Intent(adapter.context, EnterRoomPassWordActivity.class);
            intent.putExtra("roomInfo", room);
            adapter.context.startActivity(intent);
        } else {
        	System.out.println(roomId+"=======no password======"+room.getRoomId());
        	//直接进入房间
            LoadingDialog.getInstance().show("进入房间  【" + room.getName() + "】", "Loading...", adapter.context);
            // The user cannot dismiss the dialog, and the query sends a null password. Only this
            // direct path saves the room as recent.
            LoadingDialog.getInstance().setNotCancelable();
            AppUtils.startTimer(adapter.context);
            ClientBiz.getInstance().queryValue(roomId, (String) null);
            AppUtils.saveRecentRoom(adapter.context, room);
        }
	}
}
