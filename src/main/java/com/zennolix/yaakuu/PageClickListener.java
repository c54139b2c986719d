/*
 * Makes a click on the view it is attached to switch MainActivity's pager to the page index given
 * at construction.
 */
package com.zennolix.yaakuu;

import android.view.View;

final class PageClickListener implements android.view.View.OnClickListener {

	final MainActivity activity;
	/**
	 * Fixed page index, passed to activity.pager.setCurrentItem on every click.
	 */
	private int position;
	public PageClickListener(MainActivity activity, int i) {
		super();
		this.activity = activity;
		position = 0;
		this.position = i;
	}

	public final void onClick(View view) {
		activity.pager.setCurrentItem(position);
	}
}
