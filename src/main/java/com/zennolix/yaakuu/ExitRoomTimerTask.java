/*
 * Timer callback that posts code -5 to the room's UI handler, so the exit work runs on that
 * handler's thread rather than on the timer's thread.
 */
package com.zennolix.yaakuu;

import android.os.Message;

import java.util.TimerTask;

final class ExitRoomTimerTask extends TimerTask {

    final RoomActivity activity;

    ExitRoomTimerTask(RoomActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        Message msg = new Message();
        msg.what = -5;
        activity.uiHandler.sendMessage(msg);
    }
}
