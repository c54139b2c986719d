/*
 * Backs a GridView with app.response.UserInfo hosts. Each cell shows the nickname and an avatar
 * fetched from the server's image base URL plus the host's image path. A non-null loader result
 * appears at once; otherwise a placeholder stays until GridImageCallback finds the cell by its URL
 * tag. Each cell's click goes to a GridClickListener for that host.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.net.server.ServerConfig;
import app.response.UserInfo;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.util.ImageLoader;

import java.util.List;

public final class GridRoomAdapter extends BaseAdapter 
{	
	private String imageBaseUrl;
	Context context;
	private List items;
	GridView gridView;
	private LayoutInflater inflater;
	private ImageLoader imageLoader;
	
    public GridRoomAdapter(Context context, List items, GridView gridView)
    {
    	// The base URL is read once, so later ServerConfig changes do not reach this adapter.
    	imageBaseUrl = ServerConfig.getInstance().getImageUrl();
        this.context = context;
        // The list is kept as given, so whoever changes it must call notifyDataSetChanged
        // afterwards.
        this.items = items;
        this.gridView = gridView;
        inflater = LayoutInflater.from(context);
        imageLoader = new ImageLoader();
    }

    public final int getCount()
    {
        return items.size();
    }

    public final Object getItem(int position)
    {
        return items.get(position);
    }

    public final long getItemId(int position)
    {
        return position;
    }

    public final View getView(int position, View convertView, ViewGroup parent)
    {
    	GridItemHolder holder;
        if (convertView == null)
        {
        	holder = new GridItemHolder();
            convertView = inflater.inflate(R.layout.login_enterroom_item, null);
            holder.avatar = (ImageView)convertView.findViewById(R.id.avatar);
            holder.nameView = (TextView)convertView.findViewById(R.id.nick_name);
            holder.countView = (TextView)convertView.findViewById(R.id.room_count);
            convertView.setTag(holder);
        }
        else
        {
        	holder = (GridItemHolder)convertView.getTag();
        }
        UserInfo hostInfo = (UserInfo)items.get(position);
        holder.nameView.setText(hostInfo.getNickName());
        // The tag must be the exact string passed to loadDrawable, because the callback finds the
        // view by it. For base B and path p, both are B+p.
        holder.avatar.setTag(imageBaseUrl + hostInfo.getImageUrl());
        Drawable cachedImage = imageLoader.loadDrawable(imageBaseUrl + hostInfo.getImageUrl(), new GridImageCallback(this));
        if (cachedImage != null)
        	holder.avatar.setImageDrawable(cachedImage);
        else
        	holder.avatar.setImageResource(R.drawable.userphoto);
        // A new listener is set on every bind, so a recycled cell opens the host it now shows.
        convertView.setOnClickListener(new GridClickListener(this, hostInfo));
        return convertView;
    }
}
