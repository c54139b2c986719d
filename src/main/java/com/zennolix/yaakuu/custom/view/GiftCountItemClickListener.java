/*
 * Applies a count picked from the count dialog. The digits of the tapped row become the count
 * text, and the price view shows the current gift's price times that count with a k suffix. The
 * coin view is then refreshed from the session and the dialog closes.
 */
package com.zennolix.yaakuu.custom.view;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import biz.ClientBiz;

final class GiftCountItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

	GiftCountItemClickListener(MyGiftListView mygiftlistview, TextView textview, AlertDialog alertdialog)
    {
        giftListView = mygiftlistview;
        countView = textview;
        dialog = alertdialog;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // Only digits are kept, so each row must contain at least one digit for the parse that
        // follows.
        countView.setText(adapterview.getItemAtPosition(i).toString().replaceAll("[^\\d]", "").trim());
        // The price is the digits of giftPrices[currentPage] times the count; a price string
        // holding 20 with a count of 5 shows 100k.
        giftListView.priceView.setText((new StringBuilder(String.valueOf(Long.valueOf(giftListView.giftPrices[giftListView.currentPage].replaceAll("[^\\d]", "")).longValue() * Long.valueOf(countView.getText().toString()).longValue()))).append("k").toString());
        // An expValue of -1 leaves the coin view unchanged.
        if(ClientBiz.getInstance().getSession().expValue != -1L)
            giftListView.coinsView.setText((new StringBuilder(String.valueOf(ClientBiz.getInstance().getSession().expValue))).append("k").toString());
        dialog.dismiss();
    }

    final MyGiftListView giftListView;
    private final TextView countView;
    private final AlertDialog dialog;
}
