/*
 * Close button listener that finishes the room search screen.
 */
package com.zennolix.yaakuu;

import android.view.View;

final class SearchRoomCloseListener implements View.OnClickListener {

    final SearchRoomActivity activity;

    SearchRoomCloseListener(SearchRoomActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        activity.finish();
    }
}
