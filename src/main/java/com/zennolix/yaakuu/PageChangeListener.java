/*
 * Slides MainActivity's cursor view under the selected page each time the pager selects a page.
 */
package com.zennolix.yaakuu;

import android.view.animation.TranslateAnimation;

public final class PageChangeListener implements android.support.v4.view.ViewPager.OnPageChangeListener
{
	final MainActivity activity;
	int offset;
	int span;
	public PageChangeListener(MainActivity activity)
	{
		super();
		this.activity = activity;
		// The step per page is the cursor width plus its margin on both sides, read only here. For
		// example, margin 10 and width 80 give 100, so page 2 sits at x 200.
		offset = 2 * activity.cursorOffset + activity.cursorWidth;
		span = offset * 2;
	}

	@Override
	public final void onPageScrollStateChanged(int i)
	{

	}

	@Override
	public final void onPageScrolled(int i, float f, int px)
	{

	}

	// Moves the cursor from the current page to page i
	@Override
	public final void onPageSelected(int i)
	{
		TranslateAnimation animation = new TranslateAnimation(offset * activity.currentPage, offset * i, 0.0F, 0.0F);
		activity.currentPage = i;
		animation.setFillAfter(true);
		animation.setDuration(300L);
		activity.cursorView.startAnimation(animation);
	}
}
