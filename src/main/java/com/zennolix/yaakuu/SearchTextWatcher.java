/*
 * Refilters the room list on every edit of the search box. beforeTextChanged empties the current
 * filtered list, then afterTextChanged asks filterRooms for a new list for the full input and
 * swaps in a fresh adapter built on it.
 */
package com.zennolix.yaakuu;

import android.text.Editable;
import android.text.TextWatcher;

import com.zennolix.yaakuu.adapter.RoomListAdapter;

final class SearchTextWatcher implements TextWatcher {

    final SearchRoomActivity activity;

    SearchTextWatcher(SearchRoomActivity activity) {
        this.activity = activity;
    }

    public final void afterTextChanged(Editable editable) {
        String inputStr = activity.searchInput.getText().toString();
        activity.filteredRooms = SearchRoomActivity.filterRooms(activity,
                inputStr);
        activity.roomAdapter = new RoomListAdapter(activity,
                activity.filteredRooms, activity.roomList);
        activity.roomList.setAdapter(activity.roomAdapter);
    }

    public final void beforeTextChanged(CharSequence text, int start,
                                        int count, int after) {
        // The list is cleared in place, so any adapter still holding it sees an empty list until
        // the new one is set; before the first filter it may be null.
        if (activity.filteredRooms != null) {
            activity.filteredRooms.clear();
        }
    }

    public final void onTextChanged(CharSequence text, int start,
                                    int before, int count) {
    }
}
