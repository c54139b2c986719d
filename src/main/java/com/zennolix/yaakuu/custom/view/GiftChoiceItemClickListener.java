/*
 * Handles a pick in the recipient dialog. The tapped row's UserInfo name and id become the gift
 * list's selected item, and the dialog closes.
 */
package com.zennolix.yaakuu.custom.view;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.zennolix.yaakuu.model.UserInfo;

final class GiftChoiceItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

	GiftChoiceItemClickListener(MyGiftListView mygiftlistview, AlertDialog alertdialog)
    {
        giftListView = mygiftlistview;
        dialog = alertdialog;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // The cast requires every adapter row to be a UserInfo; any other row type throws
        // ClassCastException.
        UserInfo userinfo = (UserInfo)adapterview.getItemAtPosition(i);
        giftListView.setSelectedItem(userinfo.getUserName(), userinfo.getUserId());
        dialog.dismiss();
    }

    final MyGiftListView giftListView;
    private final AlertDialog dialog;
}
