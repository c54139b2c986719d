/*
 * On confirming logout, marks the exit in preferences and shuts down every activity.
 */
package com.zennolix.yaakuu;

import android.content.DialogInterface;

import biz.ClientBiz;
import com.zennolix.yaakuu.util.ActivityCollector;

final class LogoutConfirmListener implements DialogInterface.OnClickListener {

    final SettingActivity activity;

    LogoutConfirmListener(SettingActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        ClientBiz.getInstance().getStatus();
        // commit writes synchronously, so the flag is stored before finishAllAndExit runs.
        activity.preferences.edit()
                .putBoolean("exit_login_state", true).commit();
        ActivityCollector.getInstance().finishAllAndExit();
    }
}
