/*
 * Singleton that keeps at most one ProgressDialog it knows of: show cancels any dialog it tracks
 * as showing and builds a new one on the given Context. The showing flag, not the dialog's own
 * state, is what dismiss and isShowing rely on.
 */
package com.zennolix.yaakuu.util;

import android.app.ProgressDialog;
import android.content.Context;

public final class LoadingDialog {
	private ProgressDialog dialog = null;

	private static LoadingDialog instance = null;

	private boolean showing = false;

	private LoadingDialog() {
	}

	public static synchronized LoadingDialog getInstance() {
		if (instance == null) {
			instance = new LoadingDialog();
		}
		return instance;
	}

	public final void show(String title, String message, Object ctx) {
		dismiss();
		showing = true;
		dialog = new ProgressDialog((Context) ctx);
		if (!dialog.isShowing()) {
			dialog.setTitle(title);
			dialog.setMessage(message);
			dialog.setIndeterminate(false);
			// loading indicator drawable resource
			dialog.setIndeterminateDrawable(((Context) ctx).getResources()
					.getDrawable(2130837639));
			dialog.show();
		}
	}

	public final void dismiss() {
		if (showing) {
			dialog.cancel();
			showing = false;
		}
	}

	/**
	 * Needs show to have run at least once first, because dialog is null until then.
	 */
	public final void setNotCancelable() {
		dialog.setCancelable(false);
	}

	public final boolean isShowing() {
		return showing;
	}
}
