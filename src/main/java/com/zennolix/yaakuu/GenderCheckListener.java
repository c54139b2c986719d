/*
 * Turns a radio choice in the gender dialog into the shared gender code and label, then closes the
 * dialog.
 */
package com.zennolix.yaakuu;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

final class GenderCheckListener implements RadioGroup.OnCheckedChangeListener {

    final EditUserActivity activity;
    private final View view;
    private final Context context;
    private final AlertDialog dialog;

    GenderCheckListener(EditUserActivity activity, View view, Context context,
                        AlertDialog dialog) {
        this.activity = activity;
        this.view = view;
        this.context = context;
        this.dialog = dialog;
    }

    public final void onCheckedChanged(RadioGroup group, int checkedID) {
        // The checked id is read again from the group, and the button is looked up in the dialog's
        // view, not in the activity layout.
        int selectedId = group.getCheckedRadioButtonId();
        RadioButton temp = (RadioButton) view.findViewById(selectedId);
        // Female maps to 0; any other checked button counts as male and maps to 1.
        if (temp.getId() == R.id.female) {
            EditUserActivity.gender = 0;
            activity.genderEdit.setText(context.getString(R.string.female));
        } else {
            EditUserActivity.gender = 1;
            activity.genderEdit.setText(context.getString(R.string.male));
        }
        // Dismissing on every change makes one tap both choose and close.
        dialog.dismiss();
    }
}
