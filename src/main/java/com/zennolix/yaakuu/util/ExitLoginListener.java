package com.zennolix.yaakuu.util;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.telephony.TelephonyManager;

import biz.ClientBiz;

final class ExitLoginListener
  implements DialogInterface.OnClickListener
{
  private final Context context;

  ExitLoginListener(Context paramContext)
  {
    this.context = paramContext;
  }

  /**
   * Clears the saved exit-login state when the user is not a guest. Then it reports an exit event with
   * the same whole-second timestamp in both time fields, and finally ends the app.
   */
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    if (!ClientBiz.getInstance().getSession().userProfile.anonymous)
      this.context.getSharedPreferences("system_setting", 0).edit().putBoolean("exit_login_state", false).commit();
    String str = String.valueOf(System.currentTimeMillis() / 1000L);
    ClientBiz.getInstance().connect(AppConfig.reportUrl, "android", "exit", ClientBiz.getInstance().getSession().roomId, ((TelephonyManager)this.context.getSystemService("phone")).getDeviceId(), Build.MODEL.replace(" ", ""), AppUtils.getAppVersion(this.context), str, str);
    ClientBiz.getInstance().getStatus();
    ActivityCollector.getInstance().finishAllAndExit();
  }
}
