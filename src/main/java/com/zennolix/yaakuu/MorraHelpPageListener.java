/*
 * Keeps the help pager's dot indicators in step with the selected page; only page selection
 * changes anything, and both scroll callbacks are empty.
 */
package com.zennolix.yaakuu;

final class MorraHelpPageListener implements android.support.v4.view.ViewPager.OnPageChangeListener {
	final MorraHelpActivity activity;
	
	MorraHelpPageListener(final MorraHelpActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPageSelected(int arg0) {
		// The page index must be below dots.length. With 3 dots and page 1, dot 1 gets the focused
		// image and dots 0 and 2 the unfocused one.
		for (int i = 0; i < activity.dots.length; i++) {
			activity.dots[arg0].setImageResource(R.drawable.page_indicator_focused);
			if (arg0 != i) {
				activity.dots[i].setImageResource(R.drawable.page_indicator_unfocused);
			}
		}
	}

	@Override
	public final void onPageScrolled(int arg0, float arg1, int arg2) {
		
	}

	@Override
	public final void onPageScrollStateChanged(int arg0) {
		
	}
}
