/*
 * Keeps the shared birthday string and a text view in step with a date picker as the user scrolls
 * it.
 */
package com.zennolix.yaakuu;

import android.widget.DatePicker;
import android.widget.TextView;

final class DateChangeListener implements DatePicker.OnDateChangedListener {

    final EditUserActivity activity;
    private final TextView dateView;

    DateChangeListener(EditUserActivity activity, TextView dateView) {
        this.activity = activity;
        this.dateView = dateView;
    }

    public final void onDateChanged(DatePicker view, int year,
                                    int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so it gets +1, and no part is zero-padded: month 0 and day 5
        // end in "-1-5".
        EditUserActivity.birthday = year + "-" + (monthOfYear + 1) + "-"
                + dayOfMonth;
        dateView.setText(EditUserActivity.birthday);
    }
}
