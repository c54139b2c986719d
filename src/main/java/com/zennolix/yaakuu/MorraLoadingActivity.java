/*
 * Shows the loading screen while the client connects and logs in, and loads the sounds that the
 * other game screens play. onCreate fills a shared SoundPool, starts MorraLoadingWaitThread with
 * this activity, initializes the client and registers the user; the server's replies then arrive
 * in onResult. A successful login reply (type 17) stores session values in AppConfig, clears
 * reconnecting and sends searches of types 0, 1 and 2, and the type 22 replies to types 1 and 2
 * fill the room user cache and the history list. A disconnect (type -5), or a type 29 reply with
 * ret -264, sets reconnecting, clears connected and posts message 1 or 0 to the handler.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import biz.SessionInfo;
import app.client.ClientBiz;
import app.client.ResultListener;

import com.zennolix.yaakuu.custom.view.MyMorraScheduleView;
import com.zennolix.yaakuu.util.AppConfig;
import com.zennolix.yaakuu.util.AppUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MorraLoadingActivity extends Activity implements ResultListener {
	/**
	 * Written by onResult and stopLoading. The flags are volatile so that a write is visible to
	 * any other thread that reads them, such as the thread given this activity in onCreate.
	 */
	volatile boolean reconnecting = true;
	volatile boolean connected = true;
	private Handler uiHandler = new MorraLoadingHandler(this);

	/**
	 * Stores the sample id returned by SoundPool.load under the caller's key, not under the
	 * resource id, so other screens can play by key (for example, MorraResultActivity plays key
	 * 4).
	 */
	private void loadSound(int id, int name) {
		AppConfig.soundMap.put(name, AppConfig.soundPool.load(this, id, 1));
	}

	/**
	 * The dialog's only button runs MorraLoadingCancelListener.
	 */
	public final void showMessage(Context context, String text) {
		new AlertDialog.Builder(context)
				.setTitle("提示")
				.setMessage(text)
				.setPositiveButton("确定",
						new MorraLoadingCancelListener(this))
				.show();
	}

	@Override
	public final void onResult(Object message) {
		// A JSON error is only printed. Anything updated before the failing key stays changed; for
		// example, roomCache is already cleared if user_list is missing.
		try {
			JSONObject json = new JSONObject((String) message);
			int type = json.getInt("msg_type");
			// There is no return here, so a -5 reply also passes through the branch below, where
			// it matches no type.
			if (type == -5) {
				Log.v("tag", "disconnect");
				this.reconnecting = true;
				this.connected = false;
				uiHandler.sendEmptyMessage(1);
			}
			// Type 29 is handled in the else branch. Types 26, 27 and 28 set soundId to 1, 2 and
			// 0.
			if (type != 29) {
				if (type == 26) {
					AppConfig.soundId = 1;
					return;
				}
				if (type == 27) {
					AppConfig.soundId = 2;
					return;
				}
				if (type == 28) {
					AppConfig.soundId = 0;
					return;
				}
				// login reply check
				if (type == 17) {
					// Only ret 0 changes state. Any other ret returns without touching the flags.
					if (Integer.valueOf(json.getInt("ret"))
							.intValue() == 0) {
						// Unix time in seconds, passed as both of the last two reportStat
						// arguments.
						String str = String.valueOf(System.currentTimeMillis() / 1000);
						ClientBiz.getInstance().reportStat(AppConfig.reportUrl, "android",
							"entrygame", "entrystone",
							biz.ClientBiz.getInstance().getSession().roomId,
							((TelephonyManager) getSystemService("phone"))
									.getDeviceId(), Build.MODEL.replace(" ", ""),
							AppUtils.getAppVersion(this), str, str);
						// session_key becomes the key that every later search uses, including the
						// ones on the rank screen. beans_money becomes the beans balance that the
						// exchange screen shows and checks against.
						AppConfig.currentUrl = json.getString("session_key");
						AppConfig.lastTimestamp = json.getLong("beans_money");
						AppConfig.soundId = (int) json.getInt("state");
						AppConfig.playingSoundId = (int) json.getInt("off_time");
						// Cleared only here, after a successful login.
						this.reconnecting = false;
						// The replies to types 1 and 2 are handled in the type 22 branch below. A
						// reply with query type 0 reaches the default case and is ignored.
						ClientBiz.getInstance().searchWithType(AppConfig.serverUrl, AppConfig.serverPort,
								AppConfig.currentUrl, 0);
						ClientBiz.getInstance().searchWithType(AppConfig.serverUrl, AppConfig.serverPort,
								AppConfig.currentUrl, 1);
						ClientBiz.getInstance().searchWithType(AppConfig.serverUrl, AppConfig.serverPort,
								AppConfig.currentUrl, 2);
					}
					return;
				}
				if (type == 22) {
					if (json.getInt("ret") == 0) {
						switch (json.getInt("query_type")) {
						case 1:
							// Cleared first so the cache holds only the latest list. Keys are
							// uids, so a duplicated uid keeps its last nick_name.
							AppConfig.roomCache.clear();
							// user_count is stored as given. It does not have to match the length
							// of user_list.
							AppConfig.volume = json.getInt("user_count");
							JSONArray users = json
									.getJSONArray("user_list");
							for (int m = 0; m < users.length(); m++) {
								JSONObject user = users
										.getJSONObject(m);
								AppConfig.roomCache.put(Long.valueOf(
										(long) user.getLong("uid")), user.getString("nick_name"));
							}
							return;
						case 2:
							// Replaced on each reply. The three percentages go into width, height
							// and count in that order, and the results are appended in the
							// server's order.
							AppConfig.roomList.clear();
							AppConfig.width = json.getInt("stone_percent");
							AppConfig.height = json.getInt("scissor_percent");
							AppConfig.count = json.getInt("cloth_percent");
							JSONArray history = json
									.getJSONArray("history_list");
							for (int k = 0; k < history.length(); k++) {
								JSONObject round = history
										.getJSONObject(k);
								AppConfig.roomList.add(Integer.valueOf(round.getInt("result")));
							}
							return;
						default:
							return;

						}
					}
				}
			} else {
				// Only ret -264 acts. Any other ret in a type 29 reply is ignored.
				int ret = json.getInt("ret");
				if (ret == -264) {
					this.reconnecting = true;
					this.connected = false;
					uiHandler.sendEmptyMessage(0);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	// 停止等待: 等待线程退出, 不进入游戏
	final void stopLoading() {
		this.connected = false;
		this.reconnecting = false;
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setContentView(R.layout.morra_layout_loading);
		// A new pool is created on every onCreate and kept in a static field.
		// MorraRechangeActivity releases it when the player quits, so each entry to the game
		// rebuilds it here.
		AppConfig.soundPool = new SoundPool(100, AudioManager.STREAM_MUSIC, 100);
		AppConfig.soundMap = new HashMap<Integer, Integer>();
		// Loads keys 1 to 7, one raw resource per key.
		for (int i = 1; i <= 7; i++) {

			switch (i) {
			case 1:
				loadSound(R.raw.bg, 1);
				break;

			case 2:
				loadSound(R.raw.sryykssz, 2);
				break;

			case 3:
				loadSound(R.raw.xxfwqczz, 3);
				break;

			case 4:
				loadSound(R.raw.wsys, 4);
				break;

			case 5:
				loadSound(R.raw.wssb, 5);
				break;

			case 6:
				loadSound(R.raw.pjyj, 6);
				break;

			case 7:
				loadSound(R.raw.hqdl, 7);
				break;

			}
		}
		// Reset before the wait thread starts.
		MyMorraScheduleView.stopped = false;
		new MorraLoadingWaitThread(this).start();

		// The listener is added and registration is sent only when init returns 0. On any other
		// result, this activity receives no replies.
		if (ClientBiz.getInstance().init("YOUR_APP_KEY") == 0) {
			Log.v("game", "init succecc");
			ClientBiz.getInstance().addListener(this);
			SessionInfo session = biz.ClientBiz.getInstance().getSession();
			// The session's roomId is used as the server port for every later call.
			AppConfig.serverPort = session.roomId;
			ClientBiz.getInstance().registerUser(AppConfig.serverUrl, AppConfig.serverPort,
					session.account, "123456", session.token,
					session.userProfile.anonymous);
		}
	}

	/**
	 * Clears both flags before removing the listener, so the wait thread can exit and no further
	 * replies reach this activity.
	 */
	protected void onDestroy() {
		stopLoading();
		ClientBiz.getInstance().removeListener(this);
		super.onDestroy();
	}
}
