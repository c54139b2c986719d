/*
 * Closes the client, reports an exit event for the session's roomId and opens the login screen
 * from the stored context.
 */
package com.zennolix.yaakuu.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;

import biz.ClientBiz;

import com.zennolix.yaakuu.NewLoginActivity;

final class LoginRedirectListener
  implements DialogInterface.OnClickListener
{
  private final Context context;

  LoginRedirectListener(Context paramContext)
  {
    this.context = paramContext;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    ClientBiz.getInstance().close();
    // Whole seconds since the epoch go into both time fields of the exit report; 5999 ms would
    // become "5".
    String str = String.valueOf(System.currentTimeMillis() / 1000L);
    ClientBiz.getInstance().connect(AppConfig.reportUrl, "android", "exit", ClientBiz.getInstance().getSession().roomId, ((TelephonyManager)this.context.getSystemService("phone")).getDeviceId(), Build.MODEL.replace(" ", ""), AppUtils.getAppVersion(this.context), str, str);
    // Only starts the login activity, and nothing here finishes the current screen.
    this.context.startActivity(new Intent(this.context, NewLoginActivity.class));
  }
}
