/*
 * On confirm, writes the two spinners' current selections into the hometown field as one string.
 */
package com.zennolix.yaakuu;

import android.content.DialogInterface;
import android.widget.Spinner;

final class SpinnerConfirmListener implements DialogInterface.OnClickListener {

    final EditUserActivity activity;
    private final Spinner firstSpinner;
    private final Spinner secondSpinner;

    SpinnerConfirmListener(EditUserActivity activity,
                           Spinner spinner1, Spinner spinner2) {
        this.activity = activity;
        this.firstSpinner = spinner1;
        this.secondSpinner = spinner2;
    }

    public final void onClick(DialogInterface dialog, int which) {
        // The two items are joined with no separator, so "A" and "B" give "AB".
        activity.hometownEdit.setText(firstSpinner.getSelectedItem().toString()
                + secondSpinner.getSelectedItem().toString());
    }
}
