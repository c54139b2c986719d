/*
 * Leaves the room, closes the client, reports an exit event, opens the login screen and finishes
 * the room screen, in that order.
 */
package com.zennolix.yaakuu.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;

import biz.ClientBiz;

import com.zennolix.yaakuu.NewLoginActivity;
import com.zennolix.yaakuu.RoomActivity;

final class RelogonListener
  implements DialogInterface.OnClickListener
{
  private final Activity activity;

  RelogonListener(Activity paramActivity)
  {
    this.activity = paramActivity;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    ((RoomActivity)this.activity).exitRoom();
    ClientBiz.getInstance().close();
    // The same whole-second timestamp fills both time fields of the report.
    String str = String.valueOf(System.currentTimeMillis() / 1000L);
    ClientBiz.getInstance().connect(AppConfig.reportUrl, "android", "exit", ClientBiz.getInstance().getSession().roomId, ((TelephonyManager)this.activity.getSystemService("phone")).getDeviceId(), Build.MODEL.replace(" ", ""), AppUtils.getAppVersion(this.activity), str, str);
    this.activity.startActivity(new Intent(this.activity, NewLoginActivity.class));
    // Finishing after starting the login activity takes the room screen out of the back stack.
    this.activity.finish();
  }
}
