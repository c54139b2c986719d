/*
 * Holds the cached badge, icon and status image views and the name and title text views of one
 * ProductAdapter row.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class ImageHolder2
{

    ImageView badgeView;
    ImageView iconView;
    TextView nameView;
    TextView titleView;
    ImageView statusView;
    final ProductAdapter owner;

    ImageHolder2(ProductAdapter productAdapter)
    {
        owner = productAdapter;
    }
}
