/*
 * Lists rooms as rows showing the id in parentheses, the name and an online count with a fixed
 * suffix, and attaches a RoomClickListener2 to each row. The list passed in is kept by reference,
 * so the caller's later changes appear after notifyDataSetChanged. context is package-visible so
 * the click listener can show dialogs and start activities with it.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennolix.yaakuu.model.RoomInfo;

import java.util.List;

public final class RoomListAdapter2 extends BaseAdapter
{

    private LayoutInflater inflater;
    private List rooms;
    Context context;

    public RoomListAdapter2(Context context1, List list)
    {
        rooms = list;
        context = context1;
    }

    @Override
    public final int getCount()
    {
        return rooms.size();
    }

    @Override
    public final Object getItem(int i)
    {
        return rooms.get(i);
    }

    @Override
    public final long getItemId(int i)
    {
        return (long)i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewgroup)
    {
        // A fresh holder is created on every call, but the tag's holder replaces it when the view
        // is recycled.
        RoomViewHolder roomviewholder = new RoomViewHolder(this);
        RoomInfo roominfo = (RoomInfo)rooms.get(i);
        if(view == null)
        {
            // The inflater is fetched lazily from the "layout_inflater" system service, the first
            // time a view has to be inflated.
            inflater = (LayoutInflater)context.getSystemService("layout_inflater");
            view = inflater.inflate(0x7f03001c, null);
            roomviewholder.idView = (TextView)view.findViewById(0x7f0c005a);
            roomviewholder.nameView = (TextView)view.findViewById(0x7f0c0059);
            roomviewholder.countView = (TextView)view.findViewById(0x7f0c005b);
            view.setTag(roomviewholder);
        } else
        {
            roomviewholder = (RoomViewHolder)view.getTag();
        }
        // Example: room id 12 is shown as "(12)".
        roomviewholder.idView.setText((new StringBuilder("(")).append(roominfo.getRoomId()).append(")").toString());
        roomviewholder.nameView.setText(roominfo.getName());
        roomviewholder.countView.setText((new StringBuilder(String.valueOf(roominfo.getCurrentCount()))).append("\u4EBA\u5728\u7EBF").toString());
        // A new listener is set on every bind because a recycled row may now show a different
        // room.
        view.setOnClickListener(new RoomClickListener2(this, roominfo));
        return view;
    }
}
