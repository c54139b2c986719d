/*
 * Dispatches clicks in the expression input bar by view id. One id toggles the expression panel
 * for signed-in users, four others switch the panel to a given expression set, and one sends the
 * typed text. Sending is throttled through the view's shared timer, which SendLockResetTask clears
 * five seconds later. The text is passed through ExpressionUtil's static buffers and sent through
 * ClientBiz according to selectedIndex, and those buffers are emptied afterwards.
 */
package com.zennolix.yaakuu.custom.view;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.response.ErrorCode;
import biz.ClientBiz;
import com.zennolix.yaakuu.util.ExpressionUtil;

import java.util.Timer;
import java.util.regex.Pattern;

final class ExpressionViewClickListener
    implements android.view.View.OnClickListener
{

	ExpressionViewClickListener(MyExpressionView myexpressionview)
    {
        expressionView = myexpressionview;
    }

    public final void onClick(View view)
    {
        // flag starts true and is cleared only for a type-0 send whose text holds no f-digit tag.
        boolean flag = true;
        switch(view.getId())
        {
        case 2131493085:
            // Anonymous users get a toast instead of the panel.
            if(!ClientBiz.getInstance().getSession().userProfile.anonymous)
            {
                // 8 is View.GONE, so a hidden panel opens through showYctExpressions and a shown
                // panel is hidden.
                if(expressionView.expressionPanel.getVisibility() == 8)
                {
                    expressionView.showYctExpressions();
                } else
                {
                    expressionView.expressionPanel.setVisibility(8);
                }
            } else
            {
                Toast.makeText(expressionView.context, expressionView.context.getString(0x7f09007d), 0).show();
            }
            break;

        case 2131493087:
            // The timer blocks repeated sends for five seconds
            if(expressionView.timer == null)
            {
                expressionView.timer = new Timer();
                // The reset task sets the timer back to null, and that is what lets the next send
                // through.
                expressionView.timer.schedule(new SendLockResetTask(this), 5000L);
                // 0 is View.VISIBLE; closing the panel also resets pageIndex, so the panel reopens
                // on page 0.
                if(expressionView.expressionPanel.getVisibility() == 0)
                {
                    expressionView.expressionPanel.setVisibility(8);
                    expressionView.pageIndex = 0;
                }
                String s = expressionView.editText.getText().toString();
                Log.v("tag", (new StringBuilder("message = ")).append(s).toString());
                // Empty text gets a toast and nothing is sent, but the keyboard is still hidden
                // afterwards.
                if(s.length() != 0)
                {
                    System.out.println((new StringBuilder(String.valueOf(s))).append("==============000000009999999").append((Object)ExpressionUtil.expressionBuffer).toString());
                    // The payload built next joins ExpressionUtil.lastText, the literal [end] and
                    // expressionBuffer, the static state read right after these two calls.
                    ExpressionUtil.replaceFaceTags(s);
                    ExpressionUtil.collectTagKeys(s);
                    Log.e("custom", (new StringBuilder("value = ")).append(ExpressionUtil.lastText).append(" endStr = ").append(ExpressionUtil.expressionBuffer).toString());
                    String s1 = (new StringBuilder(String.valueOf(ExpressionUtil.lastText))).append("[end]").append((Object)ExpressionUtil.expressionBuffer).toString();
                    System.out.println((new StringBuilder("===sendMessage===")).append(s1).append("=====").append(s).toString());
                    // selectedIndex picks the send path: 0 calls setFlag with the payload, and 1
                    // calls queryValueFlag with pendingIndex and autoSelect. Any other value sends
                    // nothing but still clears the input and buffers.
                    if(expressionView.selectedIndex == 0)
                    {
                        // The flag tells setFlag whether the raw text holds at least one f
                        // followed by one to four digits.
                        boolean flag1 = Pattern.compile("f[0-9]{1,4}").matcher(s).find();
                        if(!flag1)
                            flag = false;
                        ClientBiz.getInstance().setFlag(s1, flag);
                    } else
                    if(expressionView.selectedIndex == 1)
                    {
                        Log.e("sendMessage", (new StringBuilder("type = ")).append(expressionView.selectedIndex).append(" to_user = ").append(expressionView.pendingIndex).append(" is_public = ").append(expressionView.autoSelect).toString());
                        // A pendingIndex of 0 resets the pages before the query is sent.
                        if(expressionView.pendingIndex == 0)
                            expressionView.resetPages();
                        int j = ClientBiz.getInstance().queryValueFlag(expressionView.pendingIndex, s1, expressionView.autoSelect);
                        System.out.println((new StringBuilder(String.valueOf(j))).append("=====ret====").toString());
                        // The return code is mapped through ErrorCode. The no-authority code and
                        // -2 each show a long toast, and any other code shows nothing.
                        if(ErrorCode.ROOM_USER_NO_AUTHORITY == ErrorCode.fromCode(j))
                            Toast.makeText(expressionView.context, expressionView.context.getString(0x7f09007d), 1).show();
                        else
                        {
                            expressionView.editText.getText().toString();
                            if(j == -2)
                            {
                                Toast.makeText(expressionView.context, expressionView.context.getString(0x7f09007e), 1).show();
                            }
                        }
                    }
                    // Clearing the input and both static buffers after every send keeps one
                    // message's tags out of the next.
                    expressionView.editText.setText(null);
                    if(ExpressionUtil.expressionBuffer.length() > 0)
                    {
                        int i = ExpressionUtil.expressionBuffer.length();
                        ExpressionUtil.expressionBuffer.delete(0, i);
                    }
                    ExpressionUtil.lastText = "";
                } else
                {
                    Toast.makeText(expressionView.context, expressionView.context.getString(0x7f090080), 1).show();
                }
            } else
            {
                // A click while the timer is still set shows a toast and sends nothing.
                Toast.makeText(expressionView.context, expressionView.context.getString(0x7f090081), 0).show();
            }
            // Runs after every click on the send button, whether or not anything was sent.
            expressionView.hideKeyboard();
            break;

        // Each of the four ids below switches the panel to one expression set.
        case 2131493093:
            expressionView.showQqExpressions();
            break;

        case 2131493095:
            expressionView.showYctExpressions();
            break;

        case 2131493097:
            expressionView.showPpbExpressions();
            break;

        case 2131493099:
            expressionView.showYxhExpressions();
            break;

        default:
            break;
        }
    }

    final MyExpressionView expressionView;
}
