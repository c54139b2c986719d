package com.zennolix.yaakuu.custom.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.zennolix.yaakuu.util.AppUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ExpressionInputWatcher
    implements TextWatcher
{

	ExpressionInputWatcher(MyExpressionView myexpressionview)
    {
        expressionView = myexpressionview;
    }

    /**
     * Measures lastText, the text captured in onTextChanged, not the editable passed in.
     */
    public final void afterTextChanged(Editable editable)
    {
        int i = expressionView.editText.getSelectionStart();
        int j = expressionView.editText.getSelectionEnd();
        // Each expression tag counts as a single character when measuring the length
        Matcher matcher = Pattern.compile("f[0-9]{1,4}").matcher(lastText);
        StringBuffer stringbuffer = new StringBuffer();
        do
        {
            if(!matcher.find())
                break;
            matcher.appendReplacement(stringbuffer, "e");
        } while(true);
        matcher.appendTail(stringbuffer);
        // After f-tags become one letter and brackets are dropped, the width must stay within 80;
        // for example "[f12]ab" is measured as "eab".
        if(AppUtils.getDisplayWidth(stringbuffer.toString().replace("[", "").replace("]", "")) > 80D)
        {
            // On overflow the text from just before the cursor through the selection end is
            // removed, and the cursor is placed at the end of the cut text.
            i--;
            editable.delete(i, j);
            expressionView.editText.setText(editable);
            expressionView.editText.setSelection(expressionView.editText.length());
        }
    }

    public final void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    public final void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        lastText = charsequence;
    }

    final MyExpressionView expressionView;
    CharSequence lastText;
}
