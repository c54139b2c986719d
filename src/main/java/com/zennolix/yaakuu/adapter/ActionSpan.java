/*
 * Clickable span that reacts to its own text. Two keywords open the relogon dialog, a third opens
 * the recharge screen and leaves the room, and any other text goes to the phone dialer.
 * MessageAdapter creates one span per linked segment and passes itself, so the span can reach the
 * adapter's activity.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Toast;

import com.zennolix.yaakuu.RechargeActivity;
import com.zennolix.yaakuu.RoomActivity;
import com.zennolix.yaakuu.util.AppUtils;

final class ActionSpan extends ClickableSpan
{

    String text;
    final MessageAdapter owner;

    public ActionSpan(MessageAdapter messageadapter, String s)
    {
        owner = messageadapter;
        text = s;
    }

    @Override
    public final void onClick(View view)
    {
        Intent intent;
        if(text.contains("\u767B\u5F55"))
        {
            AppUtils.showRelogonDialog(owner.activity);
            return;
        }
        if(text.contains("\u6CE8\u518C"))
        {
            AppUtils.showRelogonDialog(owner.activity);
            return;
        }
        // The owner's activity must be a RoomActivity here. Otherwise the casts below throw
        // ClassCastException after the recharge screen has already been started.
        if(text.contains("\u5145\u503C"))
        {
            intent = new Intent(owner.activity, RechargeActivity.class);
            owner.activity.startActivity(intent);
            ((RoomActivity)owner.activity).exitRoom();
            ((RoomActivity)owner.activity).finish();
            return;
        }
        // any other link text is treated as a phone number
        String s = (new StringBuilder("tel:")).append(text.replace("-", "")).toString();
        intent = new Intent("android.intent.action.DIAL", Uri.parse(s));
        try
        {
            owner.activity.startActivity(intent);
            return;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        // Reached only when startActivity threw, for example when no app handles the dial intent.
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(owner.activity, "\u5DF2\u53D6\u6D88\u62E8\u53F7", 0).show();
    }

    /**
     * Left empty so ClickableSpan's default link color and underline are not applied, which lets
     * the red ForegroundColorSpan set by MessageAdapter show.
     */
    @Override
    public final void updateDrawState(TextPaint textpaint)
    {
    }
}
