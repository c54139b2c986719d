/*
 * Shows the values of a map as a list of labels. The constructor copies every value once into its
 * own list, in the map's iteration order. Keys are dropped, and later changes to the map are not
 * shown.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zennolix.yaakuu.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapListAdapter extends BaseAdapter {
	private List names = new ArrayList();
	private MapItemHolder holder;
	private Context context;
	private LayoutInflater inflater;
	
	public MapListAdapter(Context context, Map map) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		loadNames(map);
	}
	/**
	 * Values must be Strings or the cast throws. Duplicate values each get their own row.
	 */
	private void loadNames(Map map) {
		Set keySet = map.keySet();
		Iterator it = keySet.iterator();
		while(it.hasNext()) {
			Object key = it.next();
			String value = (String)map.get(key);
			names.add(value);
		}
	}
	
	@Override
	public int getCount() {
		return names.size();
	}
	
	@Override
	public Object getItem(int position) {
		return names.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.map_item, null);
			holder = new MapItemHolder(this);
			holder.label = (TextView) convertView.findViewById(R.id.map_label);
			convertView.setTag(holder);
		} else {
			holder = (MapItemHolder) convertView.getTag();
		}
		// The label is set on every bind, so a reused row shows its current value.
		holder.label.setText((CharSequence) names.get(position));
		return convertView;
	}
}
