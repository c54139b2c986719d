/*
 * Runs the loading screen's UI updates on the handler's thread, keyed by message code: 0 and 1
 * show and hide the status view, 2 handles a busy server, and 3 shows the update prompt.
 * LoadingProgressThread sends codes 0 and 1 in turn to activity.handler.
 */
package com.zennolix.yaakuu;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import app.response.UpdateResourceRes;
import com.zennolix.yaakuu.model.UserProfile;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.DbManager;

final class LoadingMessageHandler extends Handler {

    final LoadingActivity activity;

    LoadingMessageHandler(LoadingActivity activity) {
        this.activity = activity;
    }

    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                activity.statusView.setVisibility(View.VISIBLE);
                break;
            case 1:
                activity.statusView.setVisibility(View.GONE);
                break;
            case 2: {
                final DbManager manager = DbManager.getInstance(activity);
                // Expects at least one stored user; the first one is deleted by nickname before
                // the app returns to login.
                final UserProfile profile = manager.getUsers().get(0);
                manager.deleteUser(profile.getNickname());
                Intent intent = new Intent(activity, NewLoginActivity.class);
                activity.startActivity(intent);
                Toast.makeText(
                        activity,
                        activity.getString(R.string.server_busy),
                        Toast.LENGTH_LONG).show();
                // Finishing "LOADING" comes after starting NewLoginActivity, so the login screen
                // is already queued when the loading screen closes.
                ActivityCollector.getInstance().finish("LOADING");
                break;
            }
            case 3: {
                UpdateResourceRes rsp = (UpdateResourceRes) msg.obj;
                // The dialog is kept in activity.dialog, which LoginWaitThread checks before
                // leaving the loading screen.
                activity.dialog = activity.showConfirmDialog(activity,
                        rsp.getDownloadUrl(), rsp.updateType);
                break;
            }
        }
        super.handleMessage(msg);
    }
}
