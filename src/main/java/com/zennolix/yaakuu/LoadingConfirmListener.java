/*
 * Handles the button of a loading-screen alert identified by a code.
 */
package com.zennolix.yaakuu;

import android.content.DialogInterface;

import com.zennolix.yaakuu.util.ActivityCollector;

final class LoadingConfirmListener implements
        DialogInterface.OnClickListener {

    final LoadingActivity activity;
    private final int code;

    LoadingConfirmListener(LoadingActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    public void onClick(DialogInterface dialog, int which) {
        // The test passes only for code 17, which finishes every activity and exits; every code,
        // 17 included, then calls restartLoading.
        if (code != 16 && code == 17) {
            ActivityCollector.getInstance().finishAllAndExit();
        }
        LoadingActivity.restartLoading(activity);
    }
}
