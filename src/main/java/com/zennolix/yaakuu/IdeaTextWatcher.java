/*
 * Caps the feedback text at 200 characters and keeps the counter label current.
 */
package com.zennolix.yaakuu;

import android.text.Editable;
import android.text.TextWatcher;

final class IdeaTextWatcher implements TextWatcher {

    /**
     * Set in onTextChanged, which Android calls before afterTextChanged, so it holds the new text
     * when the counter reads it.
     */
    CharSequence lastText;
    final IdeaActivity activity;

    IdeaTextWatcher(IdeaActivity activity) {
        this.activity = activity;
    }

    public final void afterTextChanged(Editable editable) {
        activity.countView.setText(lastText.length() + "/200");
        int selectionStart = activity.contentEdit.getSelectionStart();
        int selectionEnd = activity.contentEdit.getSelectionEnd();
        // Over the limit, the character just before the cursor is removed. Typing a 201st
        // character at the end deletes the range 200 to 201, and the cursor is put back at 200.
        if (lastText.length() > 200) {
            editable.delete(selectionStart - 1, selectionEnd);
            activity.contentEdit.setText(editable);
            activity.contentEdit.setSelection(200);
        }
    }

    public final void beforeTextChanged(CharSequence s, int start,
                                        int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before,
                                    int count) {
        lastText = s;
    }
}
