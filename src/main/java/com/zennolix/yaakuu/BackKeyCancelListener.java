/*
 * Turns a dialog cancel into a back-key press on the owning activity.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

public final class BackKeyCancelListener
  implements DialogInterface.OnCancelListener
{
	 Activity activity;
	
	 public BackKeyCancelListener(Activity paramActivity)
	{
	     this.activity = paramActivity;
	}
	
	@Override
	public final void onCancel(DialogInterface paramDialogInterface)
	{
		// Key code 4 is KEYCODE_BACK, so the activity's own onKeyDown back handling runs as if the
		// key were pressed.
		this.activity.onKeyDown(4, new KeyEvent(KeyEvent.ACTION_DOWN, 4));
	}
}
