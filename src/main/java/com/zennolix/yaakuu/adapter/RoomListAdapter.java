/*
 * Feeds a ListView with RoomInfo rows. Each row shows name, description, room id, online count, a
 * lock icon for password rooms and a room image. Images are set as backgrounds: a non-null loader
 * result right away, otherwise ic_tab_friends until RoomImageCallback finds the row by its URL
 * tag. Each row's click goes to a RoomClickListener for that room.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.model.RoomInfo;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.ImageLoader;

import java.util.List;

/**
 * 房间适配器
 *
 */
public final class RoomListAdapter extends BaseAdapter {

	Context context;
	/**
	 * Elements must be com.zennolix.yaakuu.model.RoomInfo. Not copied, so changes need
	 * notifyDataSetChanged.
	 */
	private List rooms;
	ListView listView;
	private LayoutInflater inflater;
	private ImageLoader imageLoader;
	
    public RoomListAdapter(Context context, List rooms, ListView listView)
    {
        this.context = context;
        this.rooms = rooms;
        this.listView = listView;
        inflater = LayoutInflater.from(context);
        imageLoader = new ImageLoader();
    }

    public final int getCount() {
        return rooms.size();
    }

    public final Object getItem(int position) {
        return rooms.get(position);
    }

    public final long getItemId(int position) {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
    	RoomItemHolder holder;
    	RoomInfo roomInfo = (RoomInfo)rooms.get(position);
        if (convertView == null) {
        	holder = new RoomItemHolder();
            convertView = inflater.inflate(R.layout.login_enterroom_list_item, null);
            holder.avatar = (ImageView)convertView.findViewById(R.id.avatar);
            holder.nameView = (TextView)convertView.findViewById(R.id.text_nick_name);
            holder.idView = (TextView)convertView.findViewById(R.id.text_room_id);
            holder.descView = (TextView)convertView.findViewById(R.id.text_room_desc);
            holder.onlineView = (TextView)convertView.findViewById(R.id.text_online_user);
            holder.lockIcon = (ImageView)convertView.findViewById(R.id.lock_icon);
            convertView.setTag(holder);
        }else {
        	holder = (RoomItemHolder)convertView.getTag();
        }
        // When the context is the same object as the activity registered as "MYROOM", the online
        // count is hidden with GONE (8). Nothing here makes it visible again, which holds because
        // an adapter's context never changes.
        if (this.context == ActivityCollector.getInstance().find("MYROOM"))
        	holder.onlineView.setVisibility(8);
        // Both branches are needed because rows are recycled: a row reused from a locked room
        // would otherwise keep its lock. 0 is VISIBLE and 8 is GONE.
        if ((roomInfo.getPassword() != null) && !roomInfo.getPassword().equals("")) 
        	holder.lockIcon.setVisibility(0);
        else 
            holder.lockIcon.setVisibility(8);
        holder.nameView.setText(roomInfo.getName());
        holder.descView.setText("描述:"+roomInfo.getDesc());
        holder.idView.setText("房间ID:"+roomInfo.getRoomId());
        holder.onlineView.setText("在线人数:"+roomInfo.getCurrentCount());
        // The raw image URL is used with no base prefix. The tag must equal the string given to
        // loadDrawable for the callback lookup to match.
        holder.avatar.setTag(roomInfo.getImageUrl());
        //下载头像
        Drawable cachedImage = imageLoader.loadDrawable(roomInfo.getImageUrl(), new RoomImageCallback(this));
        if (cachedImage != null) {
        	holder.avatar.setBackgroundDrawable(cachedImage);
        }else {
        	holder.avatar.setBackgroundResource(R.drawable.ic_tab_friends);
        }
        // A fresh listener on each bind ties a recycled row's click to the room it now shows.
        convertView.setOnClickListener(new RoomClickListener(this, roomInfo));
        return convertView;
    }

}
