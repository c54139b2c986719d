/*
 * Pages over a list of views that repeats. Any page position maps onto the list by its absolute
 * value modulo the list size, so several positions share one view.
 */
package com.zennolix.yaakuu.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ListPagerAdapter extends android.support.v4.view.PagerAdapter {

	private List views;

	public ListPagerAdapter(List views) {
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

	// negative positions are mirrored and all positions wrap around the view list
	@Override
	public Object instantiateItem(View container, int position) {
		if (position < 0) {
			position = -position;
		}

		try {
			// With 3 views, positions 7 and -7 both use index 1. A view that already has a parent
			// is not added again, since a view can have only one parent.
			if (((View) views.get(position % views.size())).getParent() == null) {
				((ViewPager) container).addView((View) views.get(position % views.size()), 0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return views.get(position % views.size());
	}

	@Override
	public void destroyItem(View container, int position, Object object) {
		// The position is wrapped the same way as in instantiateItem, so this removes the view
		// that was added for it.
		if (position < 0) {
			position = -position;
		}

		((ViewGroup) container).removeView((View) views.get(position % views.size()));
	}

}
