/*
 * Records chipContainer's width and height into the bet view once its first global layout has run,
 * when the real sizes are known.
 */
package com.zennolix.yaakuu.custom.view;

import android.view.ViewTreeObserver;

final class BetViewLayoutListener
    implements android.view.ViewTreeObserver.OnGlobalLayoutListener
{

	BetViewLayoutListener(MyBetView mybetview)
    {
        betView = mybetview;
    }

    public final void onGlobalLayout()
    {
        // Unregistering first makes this run only once; without it, every later layout pass would
        // overwrite the sizes.
        betView.chipContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        betView.viewWidth = betView.chipContainer.getWidth();
        betView.viewHeight = betView.chipContainer.getHeight();
    }

    final MyBetView betView;
}
