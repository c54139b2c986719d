/*
 * Lists past search strings, each row with its text and a delete button. The same list is shared
 * with ArrayAdapter and DeleteClickListener. A click removes the entry from the database and from
 * this list, then redraws, so the remaining rows are rebound at their new positions.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennolix.yaakuu.R;

import java.util.List;

public final class SearchHistoryAdapter extends ArrayAdapter {
	private static final int kRowHistoryId = R.layout.search_history;
	Context context;
	private HistoryViewHolder holder;
	List items;
	private LayoutInflater inflater;
	private int layoutId = -1;

	public SearchHistoryAdapter(Context context, List items) {
		// The superclass gets the same list, but the count, the items and the rows come from the
		// overrides below, which read items directly.
		super(context, kRowHistoryId, items);
		this.context = context;
		this.items = items;
		this.layoutId = kRowHistoryId;
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
			convertView = inflater.inflate(layoutId, null);
			holder = new HistoryViewHolder();
			holder.title = (TextView) convertView.findViewById(R.id.content);
			holder.deleteButton = (ImageView) convertView.findViewById(R.id.clear_button);
			convertView.setTag(holder);
		} else {
			holder = (HistoryViewHolder) convertView.getTag();
		}
		
		holder.title.setText((CharSequence) items.get(position));
		// Each bind sets a fresh listener holding the position the row shows now. After a deletion
		// shifts the entries, rebinding keeps each button pointed at its current entry.
		holder.deleteButton.setOnClickListener(new DeleteClickListener(this, position));
		
		return convertView;
	}
}
