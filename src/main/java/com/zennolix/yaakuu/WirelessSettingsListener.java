/*
 * Dialog button on the loading screen that opens the system wireless settings and then shuts down
 * every activity of the app.
 */
package com.zennolix.yaakuu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.zennolix.yaakuu.util.ActivityCollector;

final class WirelessSettingsListener implements
        DialogInterface.OnClickListener {

    final LoadingActivity activity;
    private final Context context;

    WirelessSettingsListener(LoadingActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    public final void onClick(DialogInterface dialog, int which) {
        // The action string is the standard Settings.ACTION_WIRELESS_SETTINGS value, and the
        // settings screen is started before finishAllAndExit runs.
        Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
        context.startActivity(intent);
        ActivityCollector.getInstance().finishAllAndExit();
    }
}
