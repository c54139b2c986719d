/*
 * On click, starts the system wireless settings screen from the stored context and then finishes
 * every activity through ActivityCollector.
 */
package com.zennolix.yaakuu.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

final class WifiSettingsListener implements DialogInterface.OnClickListener {
    private final Context context;

    WifiSettingsListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The intent names only the settings action, so the system resolves which screen handles
        // it.
        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        ActivityCollector.getInstance().finishAllAndExit();
    }
}
