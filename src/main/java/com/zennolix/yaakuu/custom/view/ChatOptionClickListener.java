/*
 * Click handler that moves the chat view's pager to the fixed page index it was built with.
 */
package com.zennolix.yaakuu.custom.view;

import android.view.View;

public final class ChatOptionClickListener implements android.view.View.OnClickListener {
	public ChatOptionClickListener(ChatViewCustom chatviewcustom, int i)
    {
        chatView = chatviewcustom;
        index = 0;
        index = i;
    }

    public final void onClick(View view)
    {
        // Each tab gets its own listener, so the target page is set at construction and never
        // changes.
        chatView.viewPager.setCurrentItem(index);
    }

    final ChatViewCustom chatView;
    private int index;
}
