/*
 * Applies messages to the inform screen on the handler's thread: code 0 appends a chat message and
 * scrolls, and code 1 shows a fixed balance toast.
 */
package com.zennolix.yaakuu;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zennolix.yaakuu.model.ChatMessage2;

final class GameInformHandler extends Handler {

    final GameInformActivity activity;

    GameInformHandler(GameInformActivity activity) {
        this.activity = activity;
    }

    public final void handleMessage(Message msg) {
        if (msg.what == 0) {
            ChatMessage2 cm = (ChatMessage2) msg.obj;
            activity.adapter.addMessage(cm);
            // Selecting the item count scrolls to the end, so the new message is visible.
            activity.listView
                    .setSelection(activity.adapter.getCount());
        } else if (msg.what == 1) {
            Toast.makeText(activity, "K币余额不足，请充值", Toast.LENGTH_SHORT).show();
        }
        super.handleMessage(msg);
    }
}
