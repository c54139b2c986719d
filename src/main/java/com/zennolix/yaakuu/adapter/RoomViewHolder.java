/*
 * Caches the id, name and count text views of one RoomListAdapter2 row and is stored in the row's
 * tag.
 */
package com.zennolix.yaakuu.adapter;

import android.widget.TextView;

final class RoomViewHolder
{

    TextView countView;
    TextView idView;
    TextView nameView;
    final RoomListAdapter2 owner;

    RoomViewHolder(RoomListAdapter2 roomlistadapter2)
    {
        owner = roomlistadapter2;
    }

}
