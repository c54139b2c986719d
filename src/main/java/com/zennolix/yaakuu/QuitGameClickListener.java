/*
 * Dialog button handler that quits the morra game. It clears the start timestamp, pauses the
 * schedule views, reports a quit statistic with device details, sends a search to the configured
 * server, releases the shared SoundPool, and finishes both this result activity and the one
 * registered as MORRAGAME.
 */
package com.zennolix.yaakuu;

import android.content.DialogInterface;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.client.ClientBiz;
import com.zennolix.yaakuu.custom.view.MyMorraScheduleView;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppConfig;
import com.zennolix.yaakuu.util.AppUtils;

final class QuitGameClickListener
  implements DialogInterface.OnClickListener
{
  final MorraResultActivity activity;
  
  QuitGameClickListener(MorraResultActivity paramMorraResultActivity)
  {
    this.activity = paramMorraResultActivity;
  }
  
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    AppConfig.startTimestamp = 0L;
    MyMorraScheduleView.pauseAll();
    // Seconds since the epoch, passed as both trailing timestamp arguments.
    String str = String.valueOf(System.currentTimeMillis() / 1000L);
		ClientBiz.getInstance().reportStat(AppConfig.reportUrl, "android", "quitgame", "quitstone", biz.ClientBiz.getInstance().getSession().roomId, 
				((TelephonyManager)this.activity.getSystemService("phone")).getDeviceId(), Build.MODEL.replace(" ", ""), 
				AppUtils.getAppVersion(this.activity), str, str);
    ClientBiz.getInstance().search(AppConfig.serverUrl, AppConfig.serverPort, AppConfig.currentUrl);
    // A released SoundPool cannot play again, so any later game must create a new one.
    AppConfig.soundPool.release();
    this.activity.finish();
    // The registered game activity is finished too, so both screens close together.
    ActivityCollector.getInstance().find("MORRAGAME").finish();
  }
}
