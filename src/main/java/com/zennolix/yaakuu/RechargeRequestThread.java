/*
 * Worker thread that submits a game-currency recharge. It builds a request URL from the activity's
 * sign, user id, account id and the amount, then reports the charge to ClientBiz if
 * fetchPaymentResult succeeds, or sends message 0 to the activity's uiHandler if it fails.
 */
package com.zennolix.yaakuu;

import android.util.Log;

import app.client.ClientBiz;
import app.net.server.ServerConfig;
import com.zennolix.yaakuu.util.AppConfig;

final class RechargeRequestThread extends Thread {
	private final long rechargeAmount;
	final MorraRechangeActivity activity;
	
	/**
	 * @param amount 充值数额
	 */
   RechargeRequestThread(MorraRechangeActivity paramMorraRechangeActivity, long amount)
   {
    this.activity = paramMorraRechangeActivity;
     this.rechargeAmount = amount;
   }

    @Override
    public final void run()
    {
      // Example: with amount 50 the query ends &type=Kmoney&num=50&gMoney= followed by
      // AppConfig.lastTimestamp. Values are appended as they are, so each must already be valid in
      // a URL.
      String url = new StringBuilder(String.valueOf(ServerConfig.getInstance().getWebUrl())).append("server_game/game_ssc.php?key=")
          .append(this.activity.sign).append("&uid=").append(this.activity.userId).append("&goodnumber=").append(this.activity.accountId)
          .append("&type=Kmoney&num=").append(this.rechargeAmount).append("&gMoney=").append(AppConfig.lastTimestamp).toString();
      Log.v("rechange", "url " + url);
      if (MorraRechangeActivity.fetchPaymentResult(url)) {
        // The long amount goes through String into Integer.valueOf, so an amount above
        // Integer.MAX_VALUE throws NumberFormatException here; the same value fills both count
        // arguments.
        ClientBiz.getInstance().reportCharge(AppConfig.serverUrl, AppConfig.serverPort, AppConfig.currentUrl, 1,
            Integer.valueOf(String.valueOf(this.rechargeAmount)).intValue(),
            Integer.valueOf(String.valueOf(this.rechargeAmount)).intValue());
      } else {
        this.activity.uiHandler.sendEmptyMessage(0);
      }
      // Thread.run with no Runnable target does nothing.
      super.run();
    }
}
