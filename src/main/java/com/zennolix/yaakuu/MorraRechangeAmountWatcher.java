/*
 * Mirrors the amount field into beansHint as the user types. Each change copies the whole current
 * text unchanged; the before and after callbacks do nothing.
 */
package com.zennolix.yaakuu;

import android.text.Editable;
import android.text.TextWatcher;

final class MorraRechangeAmountWatcher implements TextWatcher {
	final MorraRechangeActivity activity;
	
	MorraRechangeAmountWatcher(final MorraRechangeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(Editable s) {
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before,
			int count) {
		activity.beansHint.setText(s);
	}
}
