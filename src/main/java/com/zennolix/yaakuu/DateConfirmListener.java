/*
 * On confirm, copies the static birthday, last written by DateChangeListener, into the activity's
 * birthday field.
 */
package com.zennolix.yaakuu;

import android.content.DialogInterface;

final class DateConfirmListener implements DialogInterface.OnClickListener {

    final EditUserActivity activity;

    DateConfirmListener(EditUserActivity activity) {
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        activity.birthdayEdit.setText(EditUserActivity.birthday);
    }
}
