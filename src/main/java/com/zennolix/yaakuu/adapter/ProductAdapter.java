/*
 * Lists UserInfo entries, one row each with a role badge, a name, a number in parentheses and a
 * status icon. Every row gets a ResultClickListener built from this adapter and that row's user.
 * Rows are inflated once, and their views are kept in an ImageHolder2 stored as the tag.
 */
package com.zennolix.yaakuu.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.model.UserInfo;
import com.zennolix.yaakuu.util.IconTables;

import java.util.List;

public final class ProductAdapter extends BaseAdapter {
	Activity activity;
	private List items;
	private LayoutInflater inflater;

	public ProductAdapter(Context context, List items) {
		// The context is cast to Activity, so passing any other kind of Context throws
		// ClassCastException here.
		this.activity = (Activity) context;
		this.items = items;
		this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// Both branches give the list size, so an empty list reports 0.
		if (items.size() > 0)
			return items.size();
		else
			return 0;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.product_item, null);
			ImageHolder2 holder = new ImageHolder2(this);
			holder.iconView = (ImageView) convertView.findViewById(R.id.product_icon);
			holder.badgeView = (ImageView) convertView.findViewById(R.id.badge);
			holder.nameView = (TextView) convertView.findViewById(R.id.product_name);
			holder.titleView = (TextView) convertView.findViewById(R.id.product_title);
			holder.statusView = (ImageView) convertView.findViewById(R.id.status);

			convertView.setTag(holder);
		}

		// The holder is read from the tag on every call, including right after inflating, so new
		// and reused rows bind the same way.
		ImageHolder2 holder = (ImageHolder2) convertView.getTag();
		UserInfo user = (UserInfo) items.get(position);
		int roleId = user.getRoleIconId();
		// IconTables.mapIconId turns the user's role icon id into the resource used as the badge
		// background.
		holder.badgeView.setBackgroundResource(IconTables.mapIconId(roleId));
		holder.nameView.setText(user.getUserName());
		// the good number is shown when set, otherwise the user id
		if (user.getGoodNumber() != 0) {
			// A good number of 0 counts as unset; for example, good number 8888 shows as "(
			// 8888)".
			holder.titleView.setText("( " + user.getGoodNumber() + ")");
		} else {
			holder.titleView.setText("( " + user.getUserId() + ")");
		}
		// Only mobileLogin equal to 1 shows the status icon. Any other value uses GONE, which also
		// frees the icon's space in the layout.
		if (user.getMobileLogin() == 1) {
			holder.statusView.setVisibility(View.VISIBLE);
		} else {
			holder.statusView.setVisibility(View.GONE);
		}

		// A new listener is set on each bind, so a reused row acts on the user it now shows.
		convertView.setOnClickListener(new ResultClickListener(this, user));

		return convertView;
	}
}
