/*
 * Moves the prize history gallery one item to the right by sending it a key press.
 */
package com.zennolix.yaakuu.custom.view;

import android.view.View;

final class HistoryPrizeRightClickListener
    implements android.view.View.OnClickListener
{

	HistoryPrizeRightClickListener(MyMorraHistoryPrizeView mymorrahistoryprizeview)
    {
        morraHistoryPrizeView = mymorrahistoryprizeview;
    }

    public final void onClick(View view)
    {
        // 22 is KeyEvent.KEYCODE_DPAD_RIGHT, which the Gallery widget treats as a move to the next
        // item.
        morraHistoryPrizeView.gallery.onKeyDown(22, null);
    }

    final MyMorraHistoryPrizeView morraHistoryPrizeView;
}
