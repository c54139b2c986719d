/*
 * Shows room-entry errors on the search screen: a code-1 message carries an ErrorCode, and each of
 * five known values maps to a long toast.
 */
package com.zennolix.yaakuu;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.response.ErrorCode;

final class SearchRoomMessageHandler extends Handler {

    final SearchRoomActivity activity;

    SearchRoomMessageHandler(SearchRoomActivity activity) {
        this.activity = activity;
    }

    public final void handleMessage(Message msg) {
        // Messages with any other what code go straight to the base handler.
        if (msg.what == 1) {
            // A null obj, or any ErrorCode outside the five, matches no branch and shows nothing.
            ErrorCode rsp = (ErrorCode) msg.obj;
            if (rsp == ErrorCode.ROOM_STATUS_NO_STARTUP) {
                Toast.makeText(activity, activity.getString(R.string.room_not_start),
                        Toast.LENGTH_LONG).show();
            } else if (rsp == ErrorCode.ROOM_USER_COUNT_MAX) {
                Toast.makeText(activity, activity.getString(R.string.room_numble_max),
                        Toast.LENGTH_LONG).show();
            } else if (rsp == ErrorCode.ROOM_PASSORD_ERROR) {
                Toast.makeText(activity, activity.getString(R.string.room_password_err),
                        Toast.LENGTH_LONG).show();
            } else if (rsp == ErrorCode.ROOM_STATUS_CLOSE) {
                Toast.makeText(activity, activity.getString(R.string.room_status_close),
                        Toast.LENGTH_LONG).show();
            } else if (rsp == ErrorCode.ROOM_USER_KICK_OUT) {
                Toast.makeText(activity, activity.getString(R.string.room_user_kick_out),
                        Toast.LENGTH_LONG).show();
            }
        }
        super.handleMessage(msg);
    }
}
