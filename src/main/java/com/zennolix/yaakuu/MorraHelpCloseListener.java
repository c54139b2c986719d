/*
 * Closes the help screen on a click: it first removes the "MORRAHELP" entry from
 * ActivityCollector, then finishes the help activity.
 */
package com.zennolix.yaakuu;

import android.view.View;

import com.zennolix.yaakuu.util.ActivityCollector;

/**
 * 关闭帮助页面
 * 
 */
final class MorraHelpCloseListener implements View.OnClickListener {
	final MorraHelpActivity activity;
	
	MorraHelpCloseListener(final MorraHelpActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(View v) {
		ActivityCollector.getInstance().remove("MORRAHELP");
		activity.finish();
	}
}
