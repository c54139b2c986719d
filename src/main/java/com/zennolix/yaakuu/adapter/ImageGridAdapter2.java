/*
 * Shows a grid of images given by path strings. Each cell's image view is tagged with its path
 * before ImageLoader is asked for the drawable. A drawable returned at once is shown directly;
 * otherwise the placeholder stays until GridImageLoadCallback finds the cell by that tag and sets
 * the loaded image.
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

import com.zennolix.yaakuu.R;

import java.util.List;

public final class ImageGridAdapter2 extends BaseAdapter {
	private Context context;
	private com.zennolix.yaakuu.util.ImageLoader imageLoader;

	private List paths;
	GridImageHolder holder;
	private LayoutInflater inflater;
	/**
	 * GridImageLoadCallback searches this grid for the cell tagged with a loaded path.
	 */
	GridView grid;

	public ImageGridAdapter2(Context context, List paths, GridView grid) {
		this.context = context;
		this.paths = paths;
		this.grid = grid;
		this.imageLoader = new com.zennolix.yaakuu.util.ImageLoader();
	}

	@Override
	public int getCount() {
		return paths.size();
	}

	@Override
	public Object getItem(int position) {
		return paths.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.imageview, null);
			holder = new GridImageHolder(this);
			holder.image = (ImageView) convertView.findViewById(R.id.image);
			convertView.setTag(holder);
		} else {
			holder = (GridImageHolder) convertView.getTag();
		}

		String path = (String) paths.get(position);
		// The tag is set before loadDrawable, because the callback finds the cell by this path and
		// a reused cell carries only its newest path.
		holder.image.setTag(path);

		Drawable cachedImage = imageLoader.loadDrawable(path, new GridImageLoadCallback(this));
		if (cachedImage != null) {
			holder.image.setBackgroundDrawable(cachedImage);
		} else {
			// The placeholder also replaces any image left over from the path the cell showed
			// before.
			holder.image.setBackgroundResource(R.drawable.camara_img);
		}

		return convertView;
	}
	
}
