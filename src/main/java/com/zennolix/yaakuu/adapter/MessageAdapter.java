/*
 * Backs the room chat ListView. Messages are appended through addMessage, and getView binds each
 * row into one of three layouts chosen by the message role. An empty role gives a system notice
 * whose look depends on the sender id, either of two fixed role strings gives a one-line chat row,
 * and any other role gives a two-part row. Names get ChatTargetClickListener handlers and notice
 * links become ActionSpan objects; both hold this adapter to reach its activity.
 */
package com.zennolix.yaakuu.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennolix.yaakuu.model.ChatMessage;
import com.zennolix.yaakuu.util.ExpressionUtil;
import com.zennolix.yaakuu.util.SensitiveWordFilter;

import java.util.ArrayList;

public final class MessageAdapter extends BaseAdapter
{

    /**
     * Package-visible so ActionSpan and ChatTargetClickListener can start activities and cast it
     * to RoomActivity from their click handlers.
     */
    Activity activity;
    private LayoutInflater inflater;
    /**
     * Applied to message content before spannable building, in the system-notice fallback and in
     * the one-line chat row.
     */
    private SensitiveWordFilter  formatter;
    /**
     * Raw list of ChatMessage objects in arrival order. Index 0 is the oldest and is the entry
     * getCount trims.
     */
    private final ArrayList messages;

    public MessageAdapter(Activity activity1)
    {
        activity = activity1;
        inflater = LayoutInflater.from(activity1);
        messages = new ArrayList();
        formatter = new SensitiveWordFilter();
    }

    /**
     * Appends at the end and calls notifyDataSetChanged, so the ListView re-queries getCount and
     * the history is trimmed at that point.
     */
    public final void addMessage(ChatMessage chatmessage)
    {
        messages.add(chatmessage);
        notifyDataSetChanged();
    }

    /**
     * Trims as a side effect. Each call removes one oldest message when the list holds more than
     * 60. After a 61st add, the next count reports 60 and position 0 now holds the former second
     * message.
     */
    @Override
    public final int getCount()
    {
        // keep at most 60 messages
        if(messages.size() > 60)
            messages.remove(0);
        return messages.size();
    }

    @Override
    public final Object getItem(int i)
    {
        // Positions index straight into the list, and getItemId returns the position itself, so
        // ids shift whenever the oldest message is trimmed.
        return messages.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        return (long)i;
    }

    /**
     * Reuses the holder stored in the view's tag when the ListView passes a recycled row.
     * Otherwise it inflates the row layout and caches all twenty child views once. Each branch
     * below sets the visibility of all three layouts, because a recycled row may have shown a
     * different kind of message.
     */
    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        ChatMessage chatmessage;
        MessageViewHolder messageviewholder;
        SpannableString spannablestring;
        chatmessage = (ChatMessage)getItem(i);
        if(view == null)
        {
            messageviewholder = new MessageViewHolder();
            view = inflater.inflate(0x7f030021, null);
            messageviewholder.rootLayout = (LinearLayout)view.findViewById(0x7f0c0065);
            messageviewholder.senderView = (TextView)view.findViewById(0x7f0c0066);
            messageviewholder.roleView = (TextView)view.findViewById(0x7f0c0067);
            messageviewholder.targetView = (TextView)view.findViewById(0x7f0c0068);
            messageviewholder.timeView = (TextView)view.findViewById(0x7f0c0069);
            messageviewholder.contentView = (TextView)view.findViewById(0x7f0c006a);
            messageviewholder.normalLayout = (LinearLayout)view.findViewById(0x7f0c006b);
            messageviewholder.detailLayout = (LinearLayout)view.findViewById(0x7f0c0072);
            messageviewholder.senderNameView = (TextView)view.findViewById(0x7f0c006d);
            messageviewholder.roleView2 = (TextView)view.findViewById(0x7f0c006e);
            messageviewholder.targetView2 = (TextView)view.findViewById(0x7f0c006f);
            messageviewholder.detailTimeView = (TextView)view.findViewById(0x7f0c0070);
            messageviewholder.detailContentView = (TextView)view.findViewById(0x7f0c0071);
            messageviewholder.detailSenderView = (TextView)view.findViewById(0x7f0c0073);
            messageviewholder.detailTargetView = (TextView)view.findViewById(0x7f0c0074);
            messageviewholder.prefixView = (TextView)view.findViewById(0x7f0c006c);
            messageviewholder.suffixView = (TextView)view.findViewById(0x7f0c0075);
            messageviewholder.systemLayout = (LinearLayout)view.findViewById(0x7f0c0076);
            messageviewholder.systemView = (TextView)view.findViewById(0x7f0c0077);
            messageviewholder.systemContentView = (TextView)view.findViewById(0x7f0c0078);
            view.setTag(messageviewholder);
        }
        messageviewholder = (MessageViewHolder)view.getTag();
        // System-notice branch: only systemLayout is shown (8 is View.GONE, 0 is View.VISIBLE).
        // systemContentView is cleared first so a recycled row does not keep old content.
        if("".equals(chatmessage.getRole()))
        {
            messageviewholder.rootLayout.setVisibility(8);
            messageviewholder.systemLayout.setVisibility(0);
            messageviewholder.normalLayout.setVisibility(8);
            messageviewholder.systemContentView.setText("");
            // Sender ids 2 and 4 go to the outer else branch below; 1, 3 and any other value are
            // handled here.
            if(chatmessage.getSenderId() != 4 && chatmessage.getSenderId() != 2)
            {
                // Id 1: the target-name field and the time field each become a clickable
                // ActionSpan, so their text decides the action. The view reads: sender name, first
                // link, a fixed separator, second link, then content.
                if(chatmessage.getSenderId() == 1)
                {
                    Object obj = chatmessage.getTargetName();
                    String s1 = chatmessage.getTime();
                    SpannableString spannablestring1 = new SpannableString(((CharSequence) (obj)));
                    SpannableString spannablestring2 = new SpannableString(s1);
                    ActionSpan actionspan = new ActionSpan(this, ((String) (obj)));
                    ActionSpan actionspan1 = new ActionSpan(this, s1);
                    spannablestring1.setSpan(actionspan, 0, ((String) (obj)).length(), 33);
                    spannablestring2.setSpan(actionspan1, 0, s1.length(), 33);
                    // Style 3 is Typeface.BOLD_ITALIC, -65536 is opaque red 0xFFFF0000, and flag
                    // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, covering the whole string.
                    spannablestring1.setSpan(new StyleSpan(3), 0, ((String) (obj)).length(), 33);
                    spannablestring2.setSpan(new StyleSpan(3), 0, s1.length(), 33);
                    spannablestring1.setSpan(new ForegroundColorSpan(-65536), 0, ((String) (obj)).length(), 33);
                    spannablestring2.setSpan(new ForegroundColorSpan(-65536), 0, s1.length(), 33);
                    messageviewholder.systemView.setText(chatmessage.getSenderName());
                    messageviewholder.systemView.append(spannablestring1);
                    messageviewholder.systemView.append("\u6216");
                    messageviewholder.systemView.append(spannablestring2);
                    messageviewholder.systemView.append(chatmessage.getContent());
                    // LinkMovementMethod is needed for the ClickableSpans to receive taps.
                    messageviewholder.systemView.setMovementMethod(LinkMovementMethod.getInstance());
                } else
                if(chatmessage.getSenderId() == 3)
                    messageviewholder.systemView.setText(chatmessage.getSenderName());
                else
                {
                    // Fallback for other ids: the sender name with a trailing space goes in
                    // systemView, and the filtered content with expression tokens like f12 goes in
                    // systemContentView.
                    messageviewholder.systemView.setText((new StringBuilder(String.valueOf(chatmessage.getSenderName()))).append(" ").toString());
                    try
                    {
                        String s = formatter.filter(chatmessage.getContent());
                        spannablestring = ExpressionUtil.buildSpannable(activity, s, "f[0-9]{1,4}");
                        messageviewholder.systemContentView.setText(spannablestring);
                    }
                    catch(Exception exception3)
                    {
                        // On failure the content view stays empty.
                        exception3.printStackTrace();
                    }
                }
            } else
            {
                // Ids 2 and 4: the sender name is followed by the target name as a single red
                // bold-italic ActionSpan link.
                String s2 = chatmessage.getTargetName();
                SpannableString spannablestring3 = new SpannableString(s2);
                ActionSpan actionspan2 = new ActionSpan(this, s2);
                spannablestring3.setSpan(actionspan2, 0, s2.length(), 33);
                spannablestring3.setSpan(new StyleSpan(3), 0, s2.length(), 33);
                spannablestring3.setSpan(new ForegroundColorSpan(-65536), 0, s2.length(), 33);
                messageviewholder.systemView.setText(chatmessage.getSenderName());
                messageviewholder.systemView.append(spannablestring3);
                messageviewholder.systemView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        } else
        if("\u5BF9".equals(chatmessage.getRole()) || "\u5728".equals(chatmessage.getRole()))
        {
            // Chat row for the two fixed role strings. Sender, role, target and time each get a
            // trailing space and are shown in rootLayout ahead of the content.
            messageviewholder.rootLayout.setVisibility(0);
            messageviewholder.systemLayout.setVisibility(8);
            messageviewholder.normalLayout.setVisibility(8);
            System.out.println((new StringBuilder("***")).append(chatmessage.getTargetName()).toString());
            // An empty target name is shown as a fixed everyone label. getTargetName must not
            // return null here.
            if(chatmessage.getTargetName().length() <= 0)
                messageviewholder.targetView.setText("\u5927\u5BB6 ");
            else
                messageviewholder.targetView.setText((new StringBuilder(String.valueOf(chatmessage.getTargetName()))).append(" ").toString());
            messageviewholder.senderView.setText((new StringBuilder(String.valueOf(chatmessage.getSenderName()))).append(" ").toString());
            messageviewholder.roleView.setText((new StringBuilder(String.valueOf(chatmessage.getRole()))).append(" ").toString());
            messageviewholder.timeView.setText((new StringBuilder(String.valueOf(chatmessage.getTime()))).append(" ").toString());
            messageviewholder.senderView.setOnClickListener(new ChatTargetClickListener(this, chatmessage.getSenderId(), chatmessage.getSenderName()));
            // The target listener receives the displayed text, so it carries the trailing space or
            // the default label rather than the raw target name.
            messageviewholder.targetView.setOnClickListener(new ChatTargetClickListener(this, chatmessage.getTargetId(), messageviewholder.targetView.getText().toString()));
            try
            {
                String s3 = formatter.filter(chatmessage.getContent());
                spannablestring = ExpressionUtil.buildSpannable(activity, s3, "f[0-9]{1,4}");
                messageviewholder.contentView.setText(spannablestring);
            }
            catch(Exception exception1)
            {
                exception1.printStackTrace();
            }
        } else
        {
            // Any other role uses the two-part row in normalLayout. textLength sums the prefix
            // length and the lengths of sender, role, target, time and content to decide where
            // time and content go.
            messageviewholder.rootLayout.setVisibility(8);
            messageviewholder.systemLayout.setVisibility(8);
            messageviewholder.normalLayout.setVisibility(0);
            int textLength = 0;
            // A non-empty prefix adds a leading label and a suffix naming the target. With no
            // prefix, both views are cleared so a recycled row shows nothing stale.
            if(chatmessage.getPrefix() != null && chatmessage.getPrefix().length() > 0)
            {
                messageviewholder.prefixView.setText((new StringBuilder(String.valueOf(chatmessage.getPrefix()))).append(" ").toString());
                messageviewholder.suffixView.setText((new StringBuilder(" ---")).append(chatmessage.getTargetName()).append(" \u53D1\u5E03").toString());
                textLength = chatmessage.getPrefix().length() + 0;
            } else
            {
                messageviewholder.prefixView.setText("");
                messageviewholder.suffixView.setText("");
            }
            messageviewholder.senderNameView.setText((new StringBuilder(String.valueOf(chatmessage.getSenderName()))).append(" ").toString());
            messageviewholder.roleView2.setText((new StringBuilder(String.valueOf(chatmessage.getRole()))).append(" ").toString());
            messageviewholder.targetView2.setText((new StringBuilder(String.valueOf(chatmessage.getTargetName()))).append(" ").toString());
            messageviewholder.senderNameView.setOnClickListener(new ChatTargetClickListener(this, chatmessage.getSenderId(), chatmessage.getSenderName()));
            messageviewholder.targetView2.setOnClickListener(new ChatTargetClickListener(this, chatmessage.getTargetId(), chatmessage.getTargetName()));
            textLength = textLength + chatmessage.getSenderName().length() + chatmessage.getRole().length() + chatmessage.getTargetName().length() + chatmessage.getTime().length() + chatmessage.getContent().length();
            spannablestring = ExpressionUtil.buildSpannable(activity, chatmessage.getContent(), "f[0-9]{1,4}");
            // long messages go to the second line
            if(textLength > 20)
            {
                // Example: no prefix, sender "Tom" (3), role of 2 characters, target "Ann" (3),
                // time "12:30" (5) and 10 characters of content sum to 23. That exceeds 20, so the
                // time goes to detailSenderView, the content to detailTargetView, and the other
                // two views are blanked.
                messageviewholder.detailLayout.setVisibility(0);
                messageviewholder.detailSenderView.setText((new StringBuilder(String.valueOf(chatmessage.getTime()))).append(" ").toString());
                messageviewholder.detailTimeView.setText("");
                messageviewholder.detailContentView.setText("");
                try
                {
                    messageviewholder.detailTargetView.setText(spannablestring);
                }
                catch(Exception exception2)
                {
                    exception2.printStackTrace();
                }
            } else
            {
                // At 20 or less, detailLayout is hidden and time and content are placed in
                // detailTimeView and detailContentView instead.
                messageviewholder.detailLayout.setVisibility(8);
                messageviewholder.detailTimeView.setText((new StringBuilder(String.valueOf(chatmessage.getTime()))).append(" ").toString());
                try
                {
                    messageviewholder.detailContentView.setText(spannablestring);
                }
                catch(Exception exception)
                {
                    exception.printStackTrace();
                }
            }
        }
        return view;
    }

}
