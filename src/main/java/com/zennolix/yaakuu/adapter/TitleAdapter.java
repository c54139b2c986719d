/*
 * Lists user names in my_room_list_item rows. A TitleItemHolder is reused so the name view is
 * looked up only when a row is first inflated.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.model.UserInfo;

import java.util.List;

public final class TitleAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Elements must be com.zennolix.yaakuu.model.UserInfo, not app.response.UserInfo, or getView
	 * throws ClassCastException.
	 */
	private List items;

	public TitleAdapter(Context context, List items) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.items = items;
	}

	public final int getCount() {
		return items.size();
	}

	public final Object getItem(int i) {
		return items.get(i);
	}

	/**
	 * The id is just the position, so ids are not stable when the list changes.
	 */
	public final long getItemId(int i) {
		return i;
	}

	public final View getView(int i, View convertView, ViewGroup viewgroup) {
		TitleItemHolder holder = null;
		if (convertView == null) {
			holder = new TitleItemHolder();
			convertView = inflater.inflate(R.layout.my_room_list_item, null);
			holder.titleView = (TextView) convertView.findViewById(R.id.user_name);
			convertView.setTag(holder);
		} else {
			holder = (TitleItemHolder) convertView.getTag();
		}

		// The list is read as given at construction, so changes show only after
		// notifyDataSetChanged.
		UserInfo userinfo = (UserInfo) items.get(i);
		holder.titleView.setText(userinfo.getUserName());
		return convertView;
	}
}
