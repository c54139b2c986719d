/*
 * Tracks the expression pager. A page selection redraws the indicator dots, and scrolling stores
 * the current position in pageIndex. The expression item click listeners read pageIndex to work
 * out which page a tapped item is on.
 */
package com.zennolix.yaakuu.custom.view;

import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;

final class ExpressionPageChangeListener
    implements OnPageChangeListener
{

    ExpressionPageChangeListener(MyExpressionView myexpressionview)
    {
        expressionView = myexpressionview;
    }

    public final void onPageSelected(int i)
    {
        // Each pass sets dot i to the selected background and every other dot to the other one, so
        // after the loop only dot i looks selected. The value of i must be below pageDots.length.
        for(int j = 0; j < expressionView.pageDots.length; j++)
        {
            expressionView.pageDots[i].setBackgroundResource(0x7f02008c);
            if(i != j)
                expressionView.pageDots[j].setBackgroundResource(0x7f02008d);
        }

    }

    public final void onPageScrolled(int i, float f, int offsetPixels)
    {
        Log.v("MyExpressionView", (new StringBuilder(String.valueOf(i))).append("**************pageIndex = ").append(expressionView.pageIndex).toString());
        // onPageScrolled reports the leftmost visible page, so pageIndex follows the drag before a
        // selection settles.
        expressionView.pageIndex = i;
    }

    public final void onPageScrollStateChanged(int i)
    {
    }

    final MyExpressionView expressionView;
}
