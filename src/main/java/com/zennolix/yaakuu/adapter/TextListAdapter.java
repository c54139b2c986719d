/*
 * Shows at most the first four strings of a list as text rows. Rows are reused through a
 * TextViewHolder kept as the tag.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennolix.yaakuu.R;

import java.util.List;

public final class TextListAdapter extends BaseAdapter {
	private Context context;
	private List items;
	private TextViewHolder holder;
	private LayoutInflater inflater;
	/**
	 * Caps the rows shown: 6 items give 4 rows, and 2 items give 2.
	 */
	private int maxCount = 4;
	public TextListAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
	}
	@Override
	public int getCount() {
		return items.size() > maxCount ? maxCount : items.size();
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
			holder = new TextViewHolder(this);
			// The inflater is fetched only when a new row is needed.
			inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.text_item, null);
			holder.label = (TextView) convertView.findViewById(R.id.label);
			convertView.setTag(holder);
		} else {
			holder = (TextViewHolder) convertView.getTag();
		}
		// Entries must be Strings, or the cast throws.
		String item = (String) items.get(position);
		holder.label.setText(item);
		return convertView;
	}

}
