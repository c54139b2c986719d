/*
 * Dialog button that opens the exchange screen over the game screen. The game activity is not
 * finished, so going back returns to it.
 */
package com.zennolix.yaakuu;

import android.content.DialogInterface;
import android.content.Intent;

final class MorraRechargeClickListener implements DialogInterface.OnClickListener {
	final MorraGameActivity activity;
	
	MorraRechargeClickListener(final MorraGameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.startActivity(new Intent(activity, MorraRechangeActivity.class));
	}
}
