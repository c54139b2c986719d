/*
 * Dialog button listener on the loading screen that retries the loading flow.
 */
package com.zennolix.yaakuu;

import android.content.DialogInterface;

final class LoadingRetryListener implements DialogInterface.OnClickListener {

    final LoadingActivity activity;

    LoadingRetryListener(LoadingActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        // Retrying starts again from startLoading.
        activity.startLoading();
    }
}
