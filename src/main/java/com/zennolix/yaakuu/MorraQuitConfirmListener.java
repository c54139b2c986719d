/*
 * Quitting from the game screen cleans up, stops the schedule animation, reports a quitgame
 * statistic and sends a search. It then unregisters the activity from ClientBiz and finishes the
 * game screen and, if the game holds one, its result screen. Unlike the leave listener, it does
 * not touch AppConfig.startTimestamp or the sound pool.
 */
package com.zennolix.yaakuu;

import android.content.DialogInterface;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.client.ClientBiz;
import com.zennolix.yaakuu.util.AppConfig;
import com.zennolix.yaakuu.util.AppUtils;

/**
 * 离开事件的确认处理
 * 
 */
final class MorraQuitConfirmListener implements DialogInterface.OnClickListener {
	final MorraGameActivity activity;
	
	MorraQuitConfirmListener(final MorraGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.cleanUp();
		activity.scheduleView.stopAnimating();
		
		String currentTime = String.valueOf(System.currentTimeMillis() / 1000);
		ClientBiz.getInstance().reportStat(AppConfig.reportUrl, "android", "quitgame", "quitstone", biz.ClientBiz.getInstance().getSession().roomId,
				((TelephonyManager) activity.getSystemService("phone")).getDeviceId(), Build.MODEL.replace(" ", ""),
				AppUtils.getAppVersion(activity), currentTime, currentTime);	
		
		ClientBiz.getInstance().search(AppConfig.serverUrl, 
				AppConfig.serverPort, AppConfig.currentUrl);
		ClientBiz.getInstance().removeListener(activity);
		activity.finish();
		// The result screen is finished only when the game activity holds a reference to one.
		if(activity.resultActivity!=null){
			activity.resultActivity.finish();
		}
	}
}
