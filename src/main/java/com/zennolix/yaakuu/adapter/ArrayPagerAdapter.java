/*
 * Pages through a list of views, one page per index. A page's view is added to the pager when the
 * page is created and removed when it is destroyed. The view object itself is the page key, which
 * isViewFromObject matches by identity.
 */
package com.zennolix.yaakuu.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

public final class ArrayPagerAdapter extends android.support.v4.view.PagerAdapter {

	private ArrayList views;

	public ArrayPagerAdapter(ArrayList views) {
		this.views = views;
	}

	// page count
	@Override
	public int getCount() {

		return views.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {

		return view == object;
	}

	/**
	 * Returns the view it just added, so the key handed back to the pager is that same view.
	 */
	@Override
	public Object instantiateItem(View container, int position) {

		((ViewPager) container).addView((View) views.get(position));
		return views.get(position);
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		// The list may have shrunk since the page was created, so removal is skipped for indexes
		// past its end.
		if (position < views.size())
			((ViewPager) container).removeView((View) views.get(position));
	}

	@Override
	public int getItemPosition(Object object) {
		// PagerAdapter's default answer reports every page as unchanged, so notifyDataSetChanged
		// does not rebuild pages that already exist.
		return super.getItemPosition(object);
	}

}
