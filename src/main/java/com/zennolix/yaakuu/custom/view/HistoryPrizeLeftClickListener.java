/*
 * Moves the prize history gallery one item to the left by sending it a key press.
 */
package com.zennolix.yaakuu.custom.view;

import android.view.View;

final class HistoryPrizeLeftClickListener
    implements android.view.View.OnClickListener
{

	HistoryPrizeLeftClickListener(MyMorraHistoryPrizeView mymorrahistoryprizeview)
    {
        morraHistoryPrizeView = mymorrahistoryprizeview;
    }

    public final void onClick(View view)
    {
        // 21 is KeyEvent.KEYCODE_DPAD_LEFT, which the Gallery widget treats as a move to the
        // previous item.
        morraHistoryPrizeView.gallery.onKeyDown(21, null);
    }

    final MyMorraHistoryPrizeView morraHistoryPrizeView;
}
