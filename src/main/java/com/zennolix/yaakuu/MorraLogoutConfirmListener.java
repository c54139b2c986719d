/*
 * Logging out from the game screen zeroes the win total, pauses every schedule view, reports a
 * quit statistic, sends a search and releases the sound pool. It then closes the biz.ClientBiz
 * connection, reports an exit statistic and opens the login screen, finishing the result and game
 * screens. Two ClientBiz classes are involved: app.client.ClientBiz sends the search and reports,
 * and biz.ClientBiz supplies the session room id and is closed.
 */
package com.zennolix.yaakuu;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.client.ClientBiz;
import com.zennolix.yaakuu.custom.view.MyMorraScheduleView;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppConfig;
import com.zennolix.yaakuu.util.AppUtils;

/**
 * 点击退出游戏大厅
 * 
 */
final class MorraLogoutConfirmListener implements DialogInterface.OnClickListener {
	final MorraGameActivity activity;
	
	MorraLogoutConfirmListener(final MorraGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		AppConfig.startTimestamp = 0;
		
		MyMorraScheduleView.pauseAll();
		
		// Whole seconds since the epoch, sent as both time arguments. For example, 12,345,678 ms
		// gives "12345". The device model goes with spaces removed, so "X 1" is sent as "X1".
		String currentTime = String.valueOf(System.currentTimeMillis() / 1000);
		ClientBiz.getInstance().reportStat(AppConfig.reportUrl, "android", "quitgame", "quitstone", biz.ClientBiz.getInstance().getSession().roomId,
				((TelephonyManager) activity.getSystemService("phone")).getDeviceId(), Build.MODEL.replace(" ", ""),
				AppUtils.getAppVersion(activity), currentTime, currentTime);	
		
		ClientBiz.getInstance().search(AppConfig.serverUrl, 
				AppConfig.serverPort, AppConfig.currentUrl);
		AppConfig.soundPool.release();
		
		biz.ClientBiz.getInstance().close();
		
		// Read again after close, so the exit report carries its own time, not the quit report's.
		currentTime = String.valueOf(System.currentTimeMillis() / 1000);
		ClientBiz.getInstance().reportStat(AppConfig.reportUrl, "android", "exit", null, biz.ClientBiz.getInstance().getSession().roomId,
				((TelephonyManager) activity.getSystemService("phone")).getDeviceId(), Build.MODEL.replace(" ", ""),
			    AppUtils.getAppVersion(activity), currentTime, currentTime);
		
		activity.startActivity(new Intent(activity, NewLoginActivity.class));
		
		// The result screen is finished through ActivityCollector by its "MORRARESULT" key,
		// because this listener holds no reference to it.
		ActivityCollector.getInstance().finish("MORRARESULT");
		activity.finish();
	}
}
