package com.zennolix.yaakuu;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class MainPagerAdapter extends android.support.v4.view.PagerAdapter {
	final MainActivity activity;
	public MainPagerAdapter(MainActivity activity, List list) {
		super();
		this.activity = activity;
		// Keeps the caller's list, not a copy, so adding or removing pages there changes the count
		// and indexing.
		views = list;
	}

	private List views;

	// Number of pages
	@Override
	public final int getCount() {
		return views.size();
	}

	// Adds the page view at position i to the container
	@Override
	public final Object instantiateItem(View view, int i) {
		((ViewGroup) view).addView((View) views.get(i), 0);
		// The page view itself is the key object, which the identity check in isViewFromObject
		// relies on.
		return views.get(i);
	}

	@Override
	public final boolean isViewFromObject(View view, Object obj) {
		return view == obj;
	}

	// Removes the page view at position i from the container
	@Override
	public final void destroyItem(View view, int i, Object obj) {
		((ViewGroup) view).removeView((View) views.get(i));
	}
}
