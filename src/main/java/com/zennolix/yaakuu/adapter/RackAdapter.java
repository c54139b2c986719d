/*
 * Fills a ranking list from RankItem entries, one row each with number, name and value text. Rows
 * are reused through a RackViewHolder kept as the tag. The mode given at construction decides how
 * each row is coloured and numbered. ClientBiz's session is read on each bind when the mode is 1.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennolix.yaakuu.R;
import biz.ClientBiz;
import com.zennolix.yaakuu.model.RankItem;

import java.util.List;

public final class RackAdapter extends BaseAdapter {
	private List items;
	private RackViewHolder holder;
	private LayoutInflater inflater;
	/**
	 * A mode of 0 numbers rows by list position, and any other value uses each item's rank. Only a
	 * mode of 1 switches colouring to the session match.
	 */
	private int mode;

	public RackAdapter(Context context, List iitems, int mode) {
		this.items = iitems;
		this.mode = mode;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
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
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new RackViewHolder(this);
			convertView = inflater.inflate(R.layout.rack_item, null);
			holder.numberText = (TextView) convertView.findViewById(R.id.number);
			holder.nameText = (TextView) convertView.findViewById(R.id.name);
			holder.valueText = (TextView) convertView.findViewById(R.id.value);
			convertView.setTag(holder);
		} else {
			holder = (RackViewHolder) convertView.getTag();
		}
		RankItem item = (RankItem) items.get(position);
		
		// mode 1 highlights the current user's row, other modes colour the top three
		if (mode != 1) {
			Log.v("rack adapter", "" + position + " ");
			// Colours follow list position, not rank: indexes 0, 1 and 2 get their own colours,
			// and index 3 onward is white. All three texts are set each time, so a reused row
			// loses its earlier colours.
			switch(position) {
			case 0:
				holder.numberText.setTextColor(Color.parseColor("#ff2400"));
				holder.nameText.setTextColor(Color.parseColor("#ff2400"));
				holder.valueText.setTextColor(Color.parseColor("#ff2400"));
				break;
			case 1:
				holder.numberText.setTextColor(Color.parseColor("#ff7c00"));
				holder.nameText.setTextColor(Color.parseColor("#ff7c00"));
				holder.valueText.setTextColor(Color.parseColor("#ff7c00"));
				break;
			case 2:
				holder.numberText.setTextColor(Color.parseColor("#d5ba02"));
				holder.nameText.setTextColor(Color.parseColor("#d5ba02"));
				holder.valueText.setTextColor(Color.parseColor("#d5ba02"));
				break;
			default:
				holder.numberText.setTextColor(Color.parseColor("#ffffff"));
				holder.nameText.setTextColor(Color.parseColor("#ffffff"));
				holder.valueText.setTextColor(Color.parseColor("#ffffff"));
			}
		} else {
			// The user id string is compared with the session's roomId as text, so a roomId of
			// 1024 matches only the id "1024". A null user id throws here.
			if (item.getUserId().equals(String.valueOf(ClientBiz.getInstance().getSession().roomId))) {
				holder.numberText.setTextColor(Color.parseColor("#ffdf05"));
				holder.nameText.setTextColor(Color.parseColor("#ffdf05"));
				holder.valueText.setTextColor(Color.parseColor("#ffdf05"));
			} else {
				holder.numberText.setTextColor(Color.parseColor("#ffffff"));
				holder.nameText.setTextColor(Color.parseColor("#ffffff"));
				holder.valueText.setTextColor(Color.parseColor("#ffffff"));
			}
		}
		if (mode == 0) {
			// Position 0 reads NO.1, and position 9 reads NO.10.
			holder.numberText.setText("NO." + (position + 1));
		} else {
			// The rank is shown as given, so any gaps or ties in it appear unchanged.
			holder.numberText.setText("NO." + item.getRank());
		}
		
		holder.nameText.setText(item.getName());
		
		holder.valueText.setText(item.getValue());

		return convertView;
	}

}
