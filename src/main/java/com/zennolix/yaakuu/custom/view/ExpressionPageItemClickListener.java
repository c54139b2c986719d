/*
 * Inserts a tapped item from the main expression grid, which holds 28 items per page. It chooses
 * between two IconTables sets by the item's overall index.
 */
package com.zennolix.yaakuu.custom.view;

import android.view.View;
import android.widget.AdapterView;

import com.zennolix.yaakuu.util.ExpressionUtil;
import com.zennolix.yaakuu.util.IconTables;

final class ExpressionPageItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

	ExpressionPageItemClickListener(MyExpressionView myexpressionview)
    {
        expressionView = myexpressionview;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // The overall index is pageIndex * 28 + i. When the loaded flag is set and that index
        // passes the end of iconResIds, the second set is used; with 40 entries, page 1 item 15
        // gives 43, which takes that branch.
        if(MyExpressionView.qqLoaded && expressionView.pageIndex * 28 + i > IconTables.iconResIds.length - 1)
            ExpressionUtil.appendExpressionImage(expressionView.context, expressionView.editText, expressionView.pageIndex, i, IconTables.cachedIconIds, IconTables.emoticonNames, 28, true, IconTables.iconResIds);
        else
            ExpressionUtil.appendExpressionImage(expressionView.context, expressionView.editText, expressionView.pageIndex, i, IconTables.iconResIds, IconTables.placeholderTags, 28, false, IconTables.iconResIds);
    }

    final MyExpressionView expressionView;
}
