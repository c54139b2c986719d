/*
 * Keeps the gift pager's indicator dots and selectedIndex in step with the pager, and redraws the
 * grids while scrolling.
 */
package com.zennolix.yaakuu.custom.view;

import android.support.v4.view.ViewPager.OnPageChangeListener;

final class GiftPageChangeListener
    implements OnPageChangeListener
{

	GiftPageChangeListener(MyGiftListView mygiftlistview)
    {
        giftListView = mygiftlistview;
    }

    public final void onPageSelected(int i)
    {
        // Only dot i ends with the selected background, and i must be below dots.length.
        for(int j = 0; j < giftListView.dots.length; j++)
        {
            giftListView.dots[i].setBackgroundResource(0x7f02008c);
            if(i != j)
                giftListView.dots[j].setBackgroundResource(0x7f02008d);
        }

    }

    public final void onPageScrolled(int i, float f, int offsetPixels)
    {
        // selectedIndex is the page number that GiftItemClickListener multiplies by 8, so it must
        // follow the pager before a tap.
        giftListView.selectedIndex = i;
        giftListView.notifyGrids();
    }

    public final void onPageScrollStateChanged(int i)
    {
    }

    final MyGiftListView giftListView;
}
