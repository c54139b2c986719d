package com.zennolix.yaakuu.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager over a fixed list of views where positions wrap, so one view can back several positions.
 */
public final class ListPagerAdapter extends android.support.v4.view.v {

	private List views;

	public ListPagerAdapter(List views) {
		this.views = views;
	}

	// page count
	@Override
	public int a() {
		return views.size();
	}

	@Override
	public boolean a(View view, Object object) {
		return view == object;
	}

	// negative positions are mirrored and all positions wrap around the view list
	@Override
	public Object a(View container, int position) {
		// With 3 views, positions 4 and -4 both map to view 1.
		if (position < 0) {
			position = -position;
		}

		try {
			// A view still attached for another position is not added again, since adding a view
			// that already has a parent throws.
			if (((View) views.get(position % views.size())).getParent() == null) {
				((ViewPager) container).addView((View) views.get(position % views.size()), 0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return views.get(position % views.size());
	}

	@Override
	public void b(View container, int position) {
		if (position < 0) {
			position = -position;
		}

		((ViewGroup) container).removeView((View) views.get(position % views.size()));
	}

}
