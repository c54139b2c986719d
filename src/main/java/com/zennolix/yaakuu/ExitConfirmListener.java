/*
 * On confirming exit, tears down the current session, reports an exit event to the report endpoint
 * and returns to the login screen. The steps run in order: clear the extra user info, close the
 * client, optionally flag the exit in preferences, connect again with the report URL, then start
 * NewLoginActivity.
 */
package com.zennolix.yaakuu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;

import biz.ClientBiz;
import com.zennolix.yaakuu.util.AppConfig;
import com.zennolix.yaakuu.util.AppUtils;
import app.net.server.RoomRepository;

final class ExitConfirmListener implements DialogInterface.OnClickListener {

    final SettingActivity activity;

    ExitConfirmListener(SettingActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        RoomRepository.getInstance().clearUserInfoExtra();
        ClientBiz.getInstance().close();
        // auto_login_state defaults to true, so the exit flag is written only when auto login was
        // turned off.
        if (!activity.preferences.getBoolean("auto_login_state", true)) {
            activity.preferences.edit()
                    .putBoolean("exit_login_state", true).commit();
        }
        // Seconds since the epoch as text, sent twice; 12345678 ms gives "12345".
        String timeString = String.valueOf(System.currentTimeMillis() / 1000);
        ClientBiz.getInstance().connect(AppConfig.reportUrl, "android",
                "exit", ClientBiz.getInstance().getSession().roomId,
                ((TelephonyManager) activity.getSystemService(Context.
                        TELEPHONY_SERVICE)).getDeviceId(), Build.MODEL.replace(" ", ""),
                AppUtils.getAppVersion(activity), timeString, timeString);
        Intent intent = new Intent(activity, NewLoginActivity.class);
        activity.startActivity(intent);
    }
}
