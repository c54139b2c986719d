/*
 * Post-submit UI step for the feedback screen: hides the shared loading dialog, confirms with a
 * toast and empties the input. It touches views, so it must run on the main thread.
 */
package com.zennolix.yaakuu;

import android.widget.Toast;

import com.zennolix.yaakuu.util.LoadingDialog;

final class IdeaSubmitTask implements Runnable {

    final IdeaActivity activity;

    IdeaSubmitTask(IdeaActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        LoadingDialog.getInstance().dismiss();
        Toast.makeText(activity, activity.getString(R.string.idea_send), Toast.LENGTH_SHORT).show();
        activity.contentEdit.setText("");
    }
}
