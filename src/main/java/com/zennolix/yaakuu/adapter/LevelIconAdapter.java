/*
 * Turns each level number into a row whose icon background is one of three drawables. Rows are
 * reused through a LevelIconHolder kept as the tag.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zennolix.yaakuu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one icon for each level number in a copy of the list taken when it is built.
 */
public final class LevelIconAdapter extends BaseAdapter {
	private List levels;
	private Context context;
	private LevelIconHolder holder;
	private LayoutInflater inflater; 

	public LevelIconAdapter(Context context, List levels) { 
		this.context = context;
		// Because the list is copied, later changes to the caller's list are not shown; a new
		// adapter is needed to pick them up.
		this.levels = new ArrayList(levels);
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return levels.size();
	}

	@Override
	public Object getItem(int position) {
		return levels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) { 
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.level_item, null);
			holder = new LevelIconHolder(this);
			holder.icon = (ImageView) convertView.findViewById(R.id.icon);
			convertView.setTag(holder);
		} else {
			holder = (LevelIconHolder) convertView.getTag();
		}
		// Entries must be Integer objects; unboxing a null entry throws here.
		int level = (Integer)levels.get(position);
		// Levels 1, 2 and 3 each pick their own drawable. Any other value sets nothing, so a
		// reused row keeps the icon it had before.
		switch(level) {
		case 1:
			holder.icon.setBackgroundResource(R.drawable.top_bet_money);
			break;
		case 2:
			holder.icon.setBackgroundResource(R.drawable.top_bet_amount);
			break;
		case 3:
			holder.icon.setBackgroundResource(R.drawable.top_gift_amount);
			break;
		}
		return convertView;
	}

}
