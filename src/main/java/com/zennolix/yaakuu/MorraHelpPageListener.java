package com.zennolix.yaakuu;

final class MorraHelpPageListener implements android.support.v4.view.bb {
	final MorraHelpActivity activity;
	
	MorraHelpPageListener(final MorraHelpActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a(int arg0) {
		for (int i = 0; i < activity.indicators.length; i++) {
			activity.indicators[arg0].setImageResource(R.drawable.page_indicator_focused);
			if (arg0 != i) {
				activity.indicators[i].setImageResource(R.drawable.page_indicator_unfocused);
			}
		}
	}

	/**
	 * Scroll and state callbacks are not used.
	 */
	@Override
	public final void a(int arg0, float arg1) {
		
	}

	@Override
	public final void b(int arg0) {
		
	}
}
