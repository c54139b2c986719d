package com.zennolix.yaakuu.custom.view;

import android.support.v4.view.bb;
import android.util.Log;

final class ChatPageChangeListener
    implements bb
{

    ChatPageChangeListener(ChatViewCustom chatviewcustom)
    {
        chatView = chatviewcustom;
    }

    /**
     * Positions wrap onto the page list, e.g. raw position 7 with 3 pages selects index 1; an
     * empty page list throws ArithmeticException.
     */
    public final void a(int i)
    {
        Log.d("page", (new StringBuilder("onPageSelected=")).append(i % chatView.pageViews.size()).toString());
        chatView.currentIndex = i % chatView.pageViews.size();
        ChatViewCustom.access$100(chatView, chatView.currentIndex);
    }

    public final void a(int i, float f)
    {
    }

    public final void b(int i)
    {
    }

    final ChatViewCustom chatView;
}
