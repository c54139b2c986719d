/*
 * Runs when the quit dialog's button is pressed. It pauses the game schedule, reports a quit
 * event, sends a request, releases the sound pool and closes the client session. It then reports
 * an exit event, opens the login screen and finishes the two game activities by their tags.
 */
package com.zennolix.yaakuu.custom.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;

import biz.ClientBiz;
import com.zennolix.yaakuu.NewLoginActivity;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppConfig;
import com.zennolix.yaakuu.util.AppUtils;

final class QuitGameDialogListener
    implements android.content.DialogInterface.OnClickListener
{

    QuitGameDialogListener(MyBetView mybetview)
    {
        betView = mybetview;
    }

    public final void onClick(DialogInterface dialoginterface, int i)
    {
        AppConfig.startTimestamp = 0L;
        MyMorraScheduleView.pauseAll();
        // The timestamps are in Unix seconds, and each report passes the same value twice.
        String s = String.valueOf(System.currentTimeMillis() / 1000L);
        // TelephonyManager.getDeviceId needs the phone-state permission at runtime, and the spaces
        // in Build.MODEL are removed before sending.
        app.client.ClientBiz.getInstance().reportStat(AppConfig.reportUrl, "android", "quitgame", "quitstone", ClientBiz.getInstance().getSession().roomId, ((TelephonyManager)betView.context.getSystemService("phone")).getDeviceId(), Build.MODEL.replace(" ", ""), AppUtils.getAppVersion(betView.context), s, s);
        app.client.ClientBiz.getInstance().search(AppConfig.serverUrl, AppConfig.serverPort, AppConfig.currentUrl);
        // Once released, a SoundPool can no longer play, so the game's sounds stop here.
        AppConfig.soundPool.release();
        ClientBiz.getInstance().close();
        String s1 = String.valueOf(System.currentTimeMillis() / 1000L);
        app.client.ClientBiz.getInstance().reportStat(AppConfig.reportUrl, "android", "exit", null, ClientBiz.getInstance().getSession().roomId, ((TelephonyManager)betView.context.getSystemService("phone")).getDeviceId(), Build.MODEL.replace(" ", ""), AppUtils.getAppVersion(betView.context), s1, s1);
        // The login screen starts before the game activities are finished.
        betView.context.startActivity(new Intent(betView.context, NewLoginActivity.class));
        ActivityCollector.getInstance().finish("MORRARESULT");
        ActivityCollector.getInstance().finish("MORRAGAME");
    }

    final MyBetView betView;
}
