/*
 * Lists InfoItem entries, one row each with title, subtitle and detail text. Rows are reused
 * through an InfoViewHolder kept in the row's tag.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.model.InfoItem;

import java.util.List;

public final class InfoAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	private InfoViewHolder holder;
	private List items;

	public InfoAdapter(Context context, List items) {
		this.context = context;
		this.items = items;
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
		// A new holder is made on every call, but it is kept only when a row is inflated; a reused
		// row takes its holder from the tag instead.
		holder = new InfoViewHolder(this);
		InfoItem item  = (InfoItem) items.get(position);
		if (convertView == null) {
			// The inflater is fetched only when a row has to be built, so it stays null until the
			// first new row.
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.info_item, null);
			holder.title = (TextView) convertView.findViewById(R.id.title);
			holder.subtitle = (TextView) convertView.findViewById(R.id.subtitle);
			holder.detail = (TextView) convertView.findViewById(R.id.detail);
			convertView.setTag(holder);
		} else {
			holder = (InfoViewHolder) convertView.getTag();
		}

		// All three texts are rewritten, so a reused row shows nothing from its earlier item.
		holder.title.setText(item.getTitle());
		holder.subtitle.setText(item.getSubtitle());
		holder.detail.setText(item.getDetail());
		return convertView;
	}

}
