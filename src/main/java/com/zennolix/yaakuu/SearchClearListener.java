/*
 * Clear button on room search: empties the input and rebuilds the list adapter from the current
 * filteredRooms, with whatever the watcher last left in it.
 */
package com.zennolix.yaakuu;

import android.view.View;

import com.zennolix.yaakuu.adapter.RoomListAdapter;

final class SearchClearListener implements View.OnClickListener {

    final SearchRoomActivity activity;

    SearchClearListener(SearchRoomActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        activity.searchInput.setText("");
        activity.roomAdapter = new RoomListAdapter(activity,
                activity.filteredRooms, activity.roomList);
        activity.roomList.setAdapter(activity.roomAdapter);
    }
}
