/*
 * Lets the player exchange between two balances: the session's expValue and the beans balance kept
 * in AppConfig.lastTimestamp. Each exchange button checks its input (not empty, no leading zero,
 * not over the balance, at most 50,000,000) and then shows a LoadingDialog and starts a request
 * thread with the amount. The quit button pauses the game, reports the quit, releases the shared
 * SoundPool, opens RechargeActivity and finishes the game screens. A static instance is set in
 * onCreate and cleared on close, stop and destroy; MorraResultActivity checks it in onResume to
 * reopen this screen.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.client.ClientBiz;

import com.zennolix.yaakuu.custom.view.MyMorraScheduleView;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppConfig;
import com.zennolix.yaakuu.util.AppUtils;
import com.zennolix.yaakuu.util.LoadingDialog;
import app.Md5Digest;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.http.util.ByteArrayBuffer;
import org.apache.http.util.EncodingUtils;

	   public class MorraRechangeActivity extends  Activity implements	View.OnClickListener {


		private Button closeButton;
		private TextView balanceView;
		private TextView beansBalanceView;
		private EditText beansInput;
		TextView beansHint;
		private Button exchangeCoinsButton;
		private EditText coinsInput;
		TextView coinsHint;
		private Button exchangeBeansButton;
		private Md5Digest signer;
		String sign;
		private Button quitButton;
		Handler uiHandler = new MorraRechangeHandler(this);
		/**
		 * Static, so it outlives this activity until one of the clearing paths sets it to null.
		 * getActivity casts it back to Activity.
		 */
		public static Context instance = null;
		public int userId;
		public int accountId;

		public static Activity getActivity() {
			return (Activity) instance;
		}

		public static void clearActivity() {
			instance = null;
		}

		// true when the response body (gb2312) ends with "success"
		static boolean fetchPaymentResult(String url) {
			// Blocks on network I/O, so it has to run off the UI thread; Android throws
			// NetworkOnMainThreadException there. Any exception returns false, and the connection
			// is closed in finally on every path.
			HttpURLConnection conn = null;
			try {
				conn = (HttpURLConnection) new URL(url)
						.openConnection();
				conn.connect();
				Log.e("rechange", "responseCode = " + conn.getResponseCode());
				// A status other than 200 returns false without reading the body.
				if (conn.getResponseCode() == 200) {
					InputStream is = conn.getInputStream();
					BufferedInputStream bis = new BufferedInputStream(is);
					// 50 is only the starting capacity. The buffer grows as bytes are appended one
					// by one until read returns -1.
					ByteArrayBuffer array = new ByteArrayBuffer(50);
					for (;;) {
						int current = bis.read();
						if (current != -1) {
							array.append((byte) current);
							continue;
						}
						bis.close();
						String result = EncodingUtils.getString(
								array.toByteArray(), "gb2312");
						Log.e("web", "web result :" + result);
						if (result.endsWith("success"))
							return true;
						// Leaves the loop, so a body that does not end as expected returns false.
						break;
					}

				}

			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (conn != null)
					conn.disconnect();
			}
			return false;
		}

		@Override
		public void onClick(View v) {

			switch (v.getId()) {
			case R.id.quick_return:
				// Cleared before finish so MorraResultActivity's onResume does not reopen this
				// screen.
				MorraRechangeActivity.instance = null;
				finish();
				break;
			case R.id.button_pause_count:
				// Quit order: reset the start time, pause every schedule view, report the quit
				// with Unix seconds, send a search, release the sound pool, then open
				// RechargeActivity. After release the pool cannot play until MorraLoadingActivity
				// creates a new one.
				AppConfig.startTimestamp = 0;
				MyMorraScheduleView.pauseAll();
				String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
				ClientBiz.getInstance().reportStat(AppConfig.reportUrl, "android", "quitgame", "quitstone", biz.ClientBiz.getInstance().getSession().roomId, ((TelephonyManager)getSystemService("phone")).getDeviceId(), Build.MODEL.replace(" ", ""), AppUtils.getAppVersion(this), timestamp, timestamp);
				 ClientBiz.getInstance().search(AppConfig.serverUrl, AppConfig.serverPort, AppConfig.currentUrl);
				 AppConfig.soundPool.release();
				 startActivity(new Intent(this, RechargeActivity.class));
				 // The result screen may not be open, so it is looked up before finishing. The
				 // game screen is finished next, then this one.
				 if (ActivityCollector.getInstance().find("MORRARESULT")!=null)
				 {
					 ActivityCollector.getInstance().find("MORRARESULT").finish(); 
				 }

				 ActivityCollector.getInstance().find("MORRAGAME").finish(); 
				 finish();
				break;
			case R.id.button_exchange_coins:
				String beans_amount = coinsInput.getText().toString();
				// startsWith("0") rejects both "0" and padded input such as "05".
				if (beans_amount.equals("") || beans_amount.startsWith("0")) {
					Toast.makeText(this,
							getString(R.string.recharge_balance_empty),
							Toast.LENGTH_SHORT).show();
				} else {
					// The amount comes from coinsInput (layout id beans_amount) and is checked
					// against expValue. For example, with expValue 1000 an input of 1500 shows the
					// not-enough message.
					long beans_count = Long.valueOf(beans_amount).longValue();
					if (beans_count > biz.ClientBiz.getInstance().getSession()
							.expValue) {
						Toast.makeText(this,
								getString(R.string.rechange_balance_not_enough),
								Toast.LENGTH_SHORT).show();
					} else if (beans_count > 50000000L) {
						Toast.makeText(this,
								getString(R.string.rechange_value_max),
								Toast.LENGTH_SHORT).show();
					} else {
						LoadingDialog.getInstance().show("正在兑换，请稍后！", "", this);
						new RechargeRequestThread(this, beans_count).start();
					}
				}
				break;
			case R.id.button_exchange_beans:
				// The mirror case: beansInput (layout id coins_amount) is checked against the
				// beans balance in AppConfig.lastTimestamp.
				String coins_amount = beansInput.getText().toString();
				if (coins_amount.equals("") || coins_amount.startsWith("0")) {
					Toast.makeText(this,
							getString(R.string.recharge_balance_empty),
							Toast.LENGTH_SHORT).show();
				} else {
					long coins_count = Long.valueOf(coins_amount).longValue();
					if (coins_count > AppConfig.lastTimestamp) {
						Toast.makeText(this,
								getString(R.string.rechange_beans_not_enough),
								Toast.LENGTH_SHORT).show();
					} else if (coins_count > 50000000L) {
						Toast.makeText(this,
								getString(R.string.rechange_value_max),
								Toast.LENGTH_SHORT).show();
					} else {
						LoadingDialog.getInstance().show("正在兑换，请稍后！", "", this);
						new MorraRechangeRequestThread(this, coins_count).start();
					}
				}
				break;
			default:
				break;
			}
		}

		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// 1 is FEATURE_NO_TITLE and 1024 is FLAG_FULLSCREEN.
			requestWindowFeature(1);
			 getWindow().setFlags(1024, 1024);
			requestWindowFeature(1);
			setContentView(R.layout.recharge_dialog);
			instance = this;
			closeButton = (Button) findViewById(R.id.quick_return);
			balanceView = (TextView) findViewById(R.id.balance);
			beansBalanceView = (TextView) findViewById(R.id.beans_balance);
			beansInput = (EditText) findViewById(R.id.coins_amount);
			beansHint = (TextView) findViewById(R.id.beans_amount_hint);
			exchangeCoinsButton = (Button) findViewById(R.id.button_exchange_coins);
			coinsInput = (EditText) findViewById(R.id.beans_amount);
			coinsHint = (TextView) findViewById(R.id.coins_amount_hint);
			exchangeBeansButton = (Button) findViewById(R.id.button_exchange_beans);
			quitButton = (Button) findViewById(R.id.button_pause_count);
			// Both balances are read once here and are not refreshed by this code after an
			// exchange.
			balanceView.setText(String.valueOf(biz.ClientBiz.getInstance()
					.getSession().expValue));
			beansBalanceView.setText(String.valueOf(AppConfig.lastTimestamp));
			closeButton.setOnClickListener(this);
			exchangeBeansButton.setOnClickListener(this);
			exchangeCoinsButton.setOnClickListener(this);
			quitButton.setOnClickListener(this);
			beansInput
					.addTextChangedListener(new MorraRechangeAmountWatcher(this));
			coinsInput
					.addTextChangedListener(new MorraRechangeNoteWatcher(this));
			userId = biz.ClientBiz.getInstance().getSession().roomId;
			// micCount is used unless it is 0. For example, with micCount 0 and roomId 42,
			// accountId is 42.
			accountId = ((biz.ClientBiz.getInstance().getSession().micCount == 0) ? userId
					: biz.ClientBiz.getInstance().getSession().micCount);
			signer = new Md5Digest();
			// signature sent with the exchange requests
			sign = signer.digest("YOUR_SIGN_SALT" + userId
					+ AppConfig.lastTimestamp);
		}

		protected void onDestroy() {
			LoadingDialog.getInstance().dismiss();
			instance = null;
			super.onDestroy();
		}

		protected void onStop() {
			Log.v("rechange", "stop");
			// Cleared on stop as well, so getActivity returns null as soon as this screen is no
			// longer visible.
			instance = null;
			super.onStop();
		}

}
