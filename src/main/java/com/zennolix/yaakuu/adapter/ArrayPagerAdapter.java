package com.zennolix.yaakuu.adapter;

import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;

/**
 * Pager with one page per view in the list; positions index the list directly.
 */
public final class ArrayPagerAdapter extends android.support.v4.view.v {

	private ArrayList views;

	public ArrayPagerAdapter(ArrayList views) {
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

	@Override
	public Object a(View container, int position) {

		((ViewPager) container).addView((View) views.get(position));
		return views.get(position);
	}

	@Override
	public void b(View container, int position) {
		// Skips removal for a position past the end, e.g. after the list has shrunk.
		if (position < views.size())
			((ViewPager) container).removeView((View) views.get(position));
	}

	@Override
	public int a(Object object) {
		return super.a(object);
	}

}
