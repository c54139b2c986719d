/*
 * Inserts the tapped emoticon from the third expression group into the view's edit text. It passes
 * the current page index and tapped position to ExpressionUtil.appendExpressionImage, together
 * with this group's IconTables arrays.
 */
package com.zennolix.yaakuu.custom.view;

import android.view.View;
import android.widget.AdapterView;

import com.zennolix.yaakuu.util.ExpressionUtil;
import com.zennolix.yaakuu.util.IconTables;

final class ExpressionGroupThreeClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    ExpressionGroupThreeClickListener(MyExpressionView myexpressionview)
    {
        expressionView = myexpressionview;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i, long l)
    {
        // The 12 plays the role that 28 plays for the main grid, where pageIndex * 28 + i gives a
        // tapped item's overall index.
        ExpressionUtil.appendExpressionImage(expressionView.context, expressionView.editText, expressionView.pageIndex, i, IconTables.cachedMenuIds, IconTables.emoticonDescriptions, 12, true, IconTables.cachedPackIds);
    }

    final MyExpressionView expressionView;
}
