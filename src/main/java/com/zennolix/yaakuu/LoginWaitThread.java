/*
 * Polls the loading activity's flags until login and the version check have finished and no update
 * dialog is in the way. It then opens the main screen and closes the loading and login screens.
 */
package com.zennolix.yaakuu;

import android.content.Intent;

import biz.ClientBiz;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.LoadingDialog;

final class LoginWaitThread extends Thread {

    final LoadingActivity activity;

    private LoginWaitThread(LoadingActivity activity) {
        this.activity = activity;
    }

    LoginWaitThread(LoadingActivity activity, byte ignored) {
        this(activity);
    }

    public final void run() {
        // There is no sleep between checks; the loop ends only when active becomes false, which
        // this method never sets itself.
        while (activity.active) {
            // wait until no update dialog blocks and login and version check are done
            if (activity.dialog != null && !activity.forceUpdate
                    || !activity.loggedIn || !activity.newVersion) {
                continue;
            }
            Intent mainIntent = new Intent(activity,
                    MainGroupActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(mainIntent);
            // The activity stops listening to the client before the login and loading screens are
            // finished.
            ClientBiz.getInstance().removeListener(activity);
            LoadingDialog.getInstance().dismiss();
            ActivityCollector.getInstance().finish("LOGIN");
            ActivityCollector.getInstance()
                    .finish("LOADING");
            LoadingActivity.finishLoading(activity);
        }
        super.run();
    }
}
