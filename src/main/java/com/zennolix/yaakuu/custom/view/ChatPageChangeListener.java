/*
 * Keeps the chat view's selected tab in step with its pager. It reduces the page position modulo
 * the page count, stores the result in selectedTab and calls ChatViewCustom.selectTab.
 */
package com.zennolix.yaakuu.custom.view;

import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;

final class ChatPageChangeListener
    implements OnPageChangeListener
{

    ChatPageChangeListener(ChatViewCustom chatviewcustom)
    {
        chatView = chatviewcustom;
    }

    public final void onPageSelected(int i)
    {
        Log.d("page", (new StringBuilder("onPageSelected=")).append(i % chatView.pageViews.size()).toString());
        // The modulo maps positions past the page list back into range, so position 7 with 3 pages
        // gives tab 1. An empty page list would throw ArithmeticException.
        chatView.selectedTab = i % chatView.pageViews.size();
        ChatViewCustom.selectTab(chatView, chatView.selectedTab);
    }

    public final void onPageScrolled(int i, float f, int offsetPixels)
    {
    }

    public final void onPageScrollStateChanged(int i)
    {
    }

    final ChatViewCustom chatView;
}
