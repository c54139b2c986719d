package com.zennolix.yaakuu.util;

import android.content.Context;

/**
 * The screen's width in pixels, read from the context's display metrics.
 */
public final class ScreenMetrics {
	private final int width;

	public ScreenMetrics(Context context) {
		this.width = context.getResources().getDisplayMetrics().widthPixels;
	}

	public final int getWidth() {
		return this.width;
	}
}
