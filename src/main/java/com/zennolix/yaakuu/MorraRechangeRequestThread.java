/*
 * Runs one exchange request off the UI thread. It builds a GET URL from the activity's sign,
 * userId and accountId, the amount and AppConfig.lastTimestamp, and asks the activity to fetch the
 * payment result. On success it reports the charge to the server; otherwise it sends what 0 to the
 * activity's uiHandler.
 */
package com.zennolix.yaakuu;

import android.util.Log;

import app.client.ClientBiz;
import app.net.server.ServerConfig;
import com.zennolix.yaakuu.util.AppConfig;

final class MorraRechangeRequestThread extends Thread {
	final MorraRechangeActivity activity;
	private final long amount;
	
	MorraRechangeRequestThread(final MorraRechangeActivity activity,
			final long amount) {
		this.activity = activity;
		this.amount = amount;
	}

	@Override
	public final void run() {
		StringBuilder rechangeUrl = new StringBuilder();
		// The web URL is joined directly to the script path, so it must end with a slash.
		rechangeUrl.append(ServerConfig.getInstance().getWebUrl());
		rechangeUrl.append("server_game/game_ssc.php");
		rechangeUrl.append("?");
		rechangeUrl.append("key=");
		rechangeUrl.append(activity.sign);
		rechangeUrl.append("&");
		rechangeUrl.append("uid=");
		rechangeUrl.append(activity.userId);
		rechangeUrl.append("&");
		rechangeUrl.append("goodnumber=");
		rechangeUrl.append(activity.accountId);
		rechangeUrl.append("&");
		rechangeUrl.append("type=");
		rechangeUrl.append("Gmoney");
		rechangeUrl.append("&");
		rechangeUrl.append("num=");
		rechangeUrl.append(amount);
		rechangeUrl.append("&");
		rechangeUrl.append("gMoney=");
		// gMoney carries AppConfig.lastTimestamp, the beans_money value MorraResultFetchThread
		// stores after each round.
		rechangeUrl.append(AppConfig.lastTimestamp);

		String url = rechangeUrl.toString();
		// the request key is masked so it does not end up in the log
		Log.v("rechange", "url " + url.replace("key=" + activity.sign, "key=***"));
		
		if(activity.fetchPaymentResult(url)){
			// The amount passes through a string into Integer: 500 becomes 500, but a value above
			// Integer.MAX_VALUE throws NumberFormatException and ends the thread with no report.
			ClientBiz.getInstance().reportCharge(AppConfig.serverUrl, AppConfig.serverPort, 
					AppConfig.currentUrl, 2, Integer.valueOf(String.valueOf(amount)), 
					Integer.valueOf(String.valueOf(amount)));
	    }else{
			activity.uiHandler.sendEmptyMessage(0);
		}
		
		super.run();
	}
}
