/*
 * Handles a tap in a gift grid. It works out the gift's overall index, reprices the gift with the
 * current count, refreshes the coin view and marks the gift selected in the visible page's grid
 * adapter.
 */
package com.zennolix.yaakuu.custom.view;

import android.view.View;
import android.widget.AdapterView;

import biz.ClientBiz;

final class GiftItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

	GiftItemClickListener(MyGiftListView mygiftlistview)
    {
        giftListView = mygiftlistview;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // Each grid holds 8 gifts, so page 2 item 3 gives gift 19; currentPage stores this overall
        // index, not the page.
        giftListView.currentPage = giftListView.selectedIndex * 8 + i;
        giftListView.priceView.setText((new StringBuilder(String.valueOf(Long.valueOf(giftListView.giftPrices[giftListView.currentPage].replaceAll("[^\\d]", "")).longValue() * Long.valueOf(giftListView.countView.getText().toString().replaceAll("[^\\d]", "")).longValue()))).append("k").toString());
        long l1 = ClientBiz.getInstance().getSession().expValue;
        if(l1 != -1L)
            giftListView.coinsView.setText((new StringBuilder(String.valueOf(l1))).append("k").toString());
        // The adapter receives the overall index, and notifyGrids then redraws the grids.
        giftListView.gridAdapters[giftListView.selectedIndex].setSelectedIndex(giftListView.currentPage);
        giftListView.notifyGrids();
    }

    final MyGiftListView giftListView;
}
