/*
 * Shows a horizontal download progress dialog for the update APK when the user confirms the update
 * prompt, then closes that prompt. The listener holds only the URL and context it was built with,
 * and hands the URL to the dialog.
 */
package com.zennolix.yaakuu;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.zennolix.yaakuu.util.DownloadDialog;

final class ApkUpdateListener implements DialogInterface.OnClickListener {

    final LoadingActivity activity;
    private final String apkUrl;
    private final Context context;

    ApkUpdateListener(LoadingActivity activity, String apkUrl,
                      Context context) {
        this.activity = activity;
        this.apkUrl = apkUrl;
        this.context = context;
    }

    public void onClick(DialogInterface dialog, int which) {
        Log.v("update", "apk url = " + apkUrl);
        final DownloadDialog p = new DownloadDialog(context, apkUrl);
        p.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Progress runs from 0 to 100 and starts empty.
        p.setMax(100);
        p.setProgress(0);
        p.setTitle(context.getString(R.string.downloading));
        p.show();
        // The prompt is dismissed only after the progress dialog is shown, so the screen is never
        // left without a dialog in between.
        dialog.dismiss();
    }
}
