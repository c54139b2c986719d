/*
 * Caches the child views of one chat row for MessageAdapter and is stored as the row's tag. The
 * fields cover the system-notice layout, the one-line chat layout and the two-part layout with its
 * detail views.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Filled once when a row is inflated; getView then rebinds the same views on every call.
 */
final class MessageViewHolder
{

    TextView contentView;
    TextView detailContentView;
    LinearLayout detailLayout;
    TextView detailSenderView;
    TextView detailTargetView;
    TextView detailTimeView;
    LinearLayout normalLayout;
    TextView prefixView;
    LinearLayout rootLayout;
    TextView roleView;
    TextView roleView2;
    TextView senderNameView;
    TextView senderView;
    TextView suffixView;
    TextView systemContentView;
    LinearLayout systemLayout;
    TextView systemView;
    TextView targetView;
    TextView targetView2;
    TextView timeView;

    MessageViewHolder()
    {
    }
}
