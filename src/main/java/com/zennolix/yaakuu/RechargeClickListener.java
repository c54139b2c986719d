/*
 * Recharge button in the room: guests get a login toast, while signed-in users go to
 * RechargeActivity as the room is exited and closed.
 */
package com.zennolix.yaakuu;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

final class RechargeClickListener implements View.OnClickListener {

    final RoomActivity activity;

    RechargeClickListener(RoomActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        if (!activity.loggedIn) {
            Toast.makeText(activity, "请登录", Toast.LENGTH_SHORT).show();
            return;
        }
        // The recharge screen is started before exitRoom and finish, so it is queued before this
        // activity goes away.
        Intent rechargeIntent = new Intent(activity, RechargeActivity.class);
        activity.startActivity(rechargeIntent);
        activity.exitRoom();
        activity.finish();
    }
}
