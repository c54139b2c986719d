/*
 * Fills one page of an emoji grid from parallel arrays of image resources, titles and subtitles.
 * The arrays are held in static fields, so every adapter shares the arrays last passed to a
 * constructor. Each instance covers the items starting at offset, and a grid position becomes an
 * array index by adding offset. When showGifs is true, indexes past the image arrays continue into
 * the gif arrays. The selected index is also static and is compared with the absolute index, so
 * all pages share one selection.
 */
package com.zennolix.yaakuu.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.util.ExpressionConfig;
import com.zennolix.yaakuu.util.PageUtils;

import java.io.File;

public final class EmojiAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	public static int[] imageIds;
	public static String[] titles;
	public static String[] subtitles;
	public static int[] gifNumbers;
	public static String[] gifTitles;
	public static String[] gifSubtitles;
	private static int selectedIndex;
	private boolean showGifs = false;
	public int defaultSelection = -1;
	public int page;
	private Context context;
	/**
	 * Array index of this page's first item; getItem and getView add the grid position to it.
	 */
	private int offset;

	/**
	 * Sets no context, inflater or arrays; getView needs the other constructor to have run on this
	 * instance.
	 */
	public EmojiAdapter() {

	}

	/**
	 * Only this adapter is refreshed; other pages pick up the new static value the next time they
	 * bind cells.
	 */
	public void setSelectedIndex(int index) {
		selectedIndex = index;
		this.notifyDataSetChanged();
	}

	public EmojiAdapter(Context context, int offset, int page, int[] ids, String[] titles, String[] subtitles) {
		this.context = context;
		this.offset = offset;
		this.page = page;
		EmojiAdapter.imageIds = ids;
		EmojiAdapter.titles = titles;
		EmojiAdapter.subtitles = subtitles;
		this.inflater = LayoutInflater.from(context);
	}

	// 8 items per page; the last page holds the remainder
	@Override
	public int getCount() {
		// A page counts as the last when its number is one less than PageUtils.ceilDivide of the
		// item total and 8; it then takes its size from PageUtils.lastPageCount. Every other page
		// reports 8. With gifs shown, the gif count is added to the total.
		int count = 8;
		if (showGifs) {
			count = (page == PageUtils.ceilDivide(imageIds.length + gifNumbers.length, 8) - 1)
					? PageUtils.lastPageCount(imageIds.length + gifNumbers.length,
							8) : 8;
		} else {
			count = (page == PageUtils.ceilDivide(imageIds.length, 8) - 1)
					? PageUtils.lastPageCount(imageIds.length,
							8) : 8;
		}

		return count;
	}

	@Override
	public Object getItem(int position) {
		// With 20 imageIds, offset 16 and position 5, index 21 is past 19, so gifNumbers[1] is
		// returned; position 3 gives imageIds[19].
		return showGifs && offset + position > imageIds.length - 1 ? gifNumbers[offset + position - imageIds.length] : imageIds[offset + position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EmojiViewHolder holder;
		if (convertView == null) {
			holder = new EmojiViewHolder();
			convertView = inflater.inflate(R.layout.emoji_item, null);
			holder.image = (ImageView) convertView.findViewById(R.id.emoji_image);
			holder.title = (TextView) convertView.findViewById(R.id.emoji_title);
			holder.subtitle = (TextView) convertView.findViewById(R.id.emoji_subtitle);
			convertView.setTag(holder);
		} else {
			holder = (EmojiViewHolder) convertView.getTag();
		}

		DisplayMetrics dm = new DisplayMetrics();
		// A background is set on both branches, so a reused cell loses an earlier selection
		// highlight.
		if (selectedIndex == offset + position) {
			convertView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.emoji_bg_selected));
		} else {
			convertView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.emoji_bg));
		}

		if (showGifs && offset + position > imageIds.length - 1) {
			// Gif items are decoded from a file named f plus the number with a .gif extension in
			// ExpressionConfig.gifDirectory; number 7, for example, reads f7.gif.
			Bitmap bitmap = BitmapFactory
					.decodeFile(ExpressionConfig.gifDirectory + File.separator + "f" + gifNumbers[offset + position - imageIds.length] + ".gif");
			holder.image.setImageBitmap(bitmap);
			holder.title.setText(gifTitles[offset + position - imageIds.length]);
			holder.subtitle.setText(gifSubtitles[offset + position - imageIds.length]);
		} else {
			holder.image.setImageResource(imageIds[offset + position]);
			holder.title.setText(titles[offset + position]);
			holder.subtitle.setText(subtitles[offset + position]);
		}

		return convertView;
	}

}
