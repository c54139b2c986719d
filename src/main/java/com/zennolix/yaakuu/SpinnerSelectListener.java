/*
 * Keeps the second spinner's items tied to the first: on any selection it reloads the second
 * spinner from the resource id at the first spinner's position in ResourceIds.allIds.
 */
package com.zennolix.yaakuu;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.zennolix.yaakuu.util.ResourceIds;

final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {

    final EditUserActivity activity;
    private final Spinner firstSpinner;
    private final Spinner secondSpinner;

    SpinnerSelectListener(EditUserActivity activity,
                          Spinner firstSpinner, Spinner secondSpinner) {
        this.activity = activity;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
    }

    public final void onItemSelected(AdapterView<?> parent, View view,
                                     int position, long id) {
        // The position comes from firstSpinner, not from the callback's position argument, so the
        // choice is right whichever spinner fired. It must be a valid index into allIds.
        int provincePosition = this.firstSpinner.getSelectedItemPosition();
        EditUserActivity.updateSpinnerItems(activity, this.secondSpinner,
                ResourceIds.allIds[provincePosition]);
    }

    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
