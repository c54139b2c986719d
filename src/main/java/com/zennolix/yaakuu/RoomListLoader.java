/*
 * Loads the room list once, then waits for the shared user list. Each result reaches MainActivity
 * through its handler as message 4 and then message 0.
 */
package com.zennolix.yaakuu;

import android.util.Log;

import app.net.server.RoomRepository;

import com.zennolix.yaakuu.util.SharedLists;

import java.util.ArrayList;

final class RoomListLoader implements Runnable {
	final MainActivity activity;
	RoomListLoader(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void run() {
		// Polls until the user list is available, loading the room list once on the way
		do {
            // A room list already present in SharedLists is reused, and in that case no message 4
            // is sent.
            if (SharedLists.selectedItems == null) {
	           	SharedLists.selectedItems = RoomRepository.getInstance().fetchRoomList();
	           	activity.roomInfos = (ArrayList)SharedLists.selectedItems;
	           	Log.e("tag", "roomList size"+activity.roomInfos.size());
	           	activity.handler.sendEmptyMessage(4);
            }         
		} while (SharedLists.items == null);
		activity.gridItems = SharedLists.items;
		activity.handler.sendEmptyMessage(0);
	}
}
