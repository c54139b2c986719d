/*
 * Runs a live rock-paper-scissors betting room. Server messages arrive in onResult as JSON
 * strings; they update shared state in AppConfig and in this activity's fields, and are forwarded
 * to messageHandler as numbered messages. The game phase is kept in AppConfig.soundId, and
 * updateGameState maps it onto the schedule view, bet multi-select and a looping sound whose
 * stream id lives in the static currentSoundId. Chip clicks check login, and that
 * AppConfig.lastTimestamp covers the amount, before selecting the chip on all three bet views.
 * Music volume is saved in the current_sound preferences, zeroed in onStop and restored from them
 * on resume and destroy.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import biz.ClientBiz;
import app.client.ResultListener;
import com.zennolix.yaakuu.custom.view.MyBetChipView;
import com.zennolix.yaakuu.custom.view.MyBetView;
import com.zennolix.yaakuu.custom.view.MyMorraHistoryPrizeView;
import com.zennolix.yaakuu.custom.view.MyMorraScheduleView;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MorraGameActivity extends Activity implements
		View.OnClickListener, ResultListener {
	//当前的背景音乐
	public static int currentSoundId = -1;
	//用户名
	private TextView userNameView;
	//当前余额
	TextView balanceView;
	/**
	 * Shows AppConfig.startTimestamp, set once in onCreate.
	 */
	TextView totalView;
	//在线人数
	private TextView onlineCountView;
	/**
	 * Shows the history list and the three percentages from the query_type 2 reply, kept in
	 * AppConfig.width, height and count for stone, scissor and cloth.
	 */
	private MyMorraHistoryPrizeView historyView;
	private ImageButton soundButton;
	private ImageButton exitButton;
	private ImageButton helpButton;
	private ImageButton rankButton;
	//游戏进程
	MyMorraScheduleView scheduleView;
	//石头下注
	MyBetView betViewOne;
	//剪刀下注
	MyBetView betViewTwo;
	//布下注
	MyBetView betViewThree;
	//充值
	private Button rechargeButton;
	//投注金额
	MyBetChipView chip100View;
	MyBetChipView chip200View;
	MyBetChipView chip300View;
	MyBetChipView chip500View;
	MyBetChipView chip800View;
	MyBetChipView chip1000View;
	/**
	 * The last chip passed to selectChip; the amount itself is kept in AppConfig.retryCount.
	 */
	private MyBetChipView selectedChip;
	//音量
	private AudioManager audioManager;
	//静音
	private boolean muted = false;
	//音量
	private int volume = 0;
	//等待对话框实例
	AlertDialog waitingDialog = null;
	//是否投注
	private boolean hasBet = false;
	/**
	 * Set only by cleanUp and never cleared in this class.
	 */
	boolean cancelled = false;
	/**
	 * True from onStop until the next onResume.
	 */
	boolean stopped = false;
	//消息监听对象
	public Handler messageHandler = new MorraGameHandler(this);
	/**
	 * Holds the key sound: the music-stream level to restore after onStop zeroes the stream, or
	 * when the sound is unmuted.
	 */
	private SharedPreferences prefs;
	//停止播放音乐
	private static void stopSound(int soundId) {
		Log.v("stop audio", "soundid = " + soundId
				+ " " + AppConfig.soundMap.get(soundId) + " ");
		AppConfig.soundPool.stop(soundId);
	}

	//下注
	private void selectChip(MyBetChipView view) {
		// Only one chip shows as selected: all six are cleared before view is highlighted, and
		// each of the three bet areas is handed the same chip.
		selectedChip = view;
		chip100View.updateSelection(false);
		chip200View.updateSelection(false);
		chip300View.updateSelection(false);
		chip500View.updateSelection(false);
		chip800View.updateSelection(false);
		chip1000View.updateSelection(false);
		view.updateSelection(true);
		betViewOne.selectChip(view);
		betViewThree.selectChip(view);
		betViewTwo.selectChip(view);
	}

	//登录提示框
	AlertDialog loginDialog;
	Activity resultActivity;

	/**
	 * Shown from the recharge and chip clicks when the session is anonymous.
	 */
	private void showLoginPrompt() {
		loginDialog = new AlertDialog.Builder(this)
				.setTitle(getString(R.string.prompt))
				.setMessage(getString(R.string.please_login))
				.setPositiveButton("登录", new MorraLogoutConfirmListener(this))
				.setNegativeButton(getString(R.string.cancel), null).show();
	}

	/**
	 * Shown when the chosen chip's amount is more than AppConfig.lastTimestamp.
	 */
	private void showExchangePrompt() {
		new AlertDialog.Builder(this).setTitle(getString(R.string.prompt))
				.setMessage(getString(R.string.balance_is_low))
				.setPositiveButton("兑换", new MorraRechargeClickListener(this))
				.setNegativeButton("取消", null).show();
	}
	
	//刷新游戏状态视图
	public final void refreshGameViews() {
		// The online count is the size of roomCache rather than the server's user_count, so
		// user-enter and user-exit messages change it at once.
		onlineCountView.setText(String.valueOf(AppConfig.roomCache.size()));
		scheduleView.refreshList();
		historyView.refresh();
		historyView.setPercents(AppConfig.width, AppConfig.height,
				AppConfig.count);
	}
	//显示提示
	public final void showPrompt(Context context, String message){
		// The dialog is stored in the shared AppConfig.progressDialog, replacing any earlier
		// reference. Both the exit button and the back key open it.
		AppConfig.progressDialog = new AlertDialog.Builder(context)
				.setTitle("提示")
				.setMessage(message)
				.setPositiveButton(
						"确定",
						new MorraLeaveConfirmListener(this))
				.setNegativeButton("取消", null).show();
	}
	//游戏结果回调
	@Override
	public final void onResult(Object result) {
		// result must be a JSON string carrying msg_type. A JSONException, such as from a missing
		// field, is only printed, and any state the case had already changed stays changed.
		try {
			JSONObject jsonObject = new JSONObject((String) result);
			switch (jsonObject.getInt("msg_type")) {
			// Both the disconnect and the -264 reply of type 29 send message 9; arg1 tells them
			// apart with 0 or 1.
			case -5:// 连接断开
				Log.v("tag", "disconnect");
				Message message1 = new Message();
				message1.what = 9;
				message1.arg1 = 0;
				messageHandler.sendMessage(message1);
				break;
			case 19:// 下注返回
				// Only a failed bet is forwarded: message 5 carries the server's ret code in arg1.
				if (jsonObject.getInt("ret") == 0)
					hasBet = true;
				else {
					Message message = new Message();
					message.what = 5;
					message.arg1 = jsonObject.getInt("ret");
					messageHandler.sendMessage(message);
				}
				break;
			case 21:// 用户余额返回
				if (jsonObject.getInt("ret") == 0) {
					// beans_money becomes the balance that the chip clicks are checked against;
					// message 7 follows only when ret is 0.
					AppConfig.lastTimestamp = jsonObject
							.getLong("beans_money");
					messageHandler.sendEmptyMessage(7);
				}
				break;
			case 22:// 查询列表返回
				if (jsonObject.getInt("ret") == 0) {
					switch (jsonObject.getInt("query_type")) {
					// Rebuilds the room map from scratch as uid to nick_name; user_count goes into
					// AppConfig.volume.
					case 1:
						AppConfig.roomCache.clear();
						AppConfig.volume = jsonObject.getInt("user_count");
						JSONArray jsonArray = jsonObject.getJSONArray("user_list");
						for (int i = 0; i < jsonArray.length(); i++) {
							JSONObject data = jsonArray.getJSONObject(i);
							AppConfig.roomCache.put(data.getLong("uid"),
									data.getString("nick_name"));
						}
						break;
					case 2:// 历史记录
						// History results are kept in server order, and the three percent fields
						// are stored for refreshGameViews.
						AppConfig.roomList.clear();
						AppConfig.width = jsonObject
								.getInt("stone_percent");
						AppConfig.height = jsonObject
								.getInt("scissor_percent");
						AppConfig.count = jsonObject
								.getInt("cloth_percent");
						JSONArray jsonArray1 = jsonObject
								.getJSONArray("history_list");
						for (int i = 0; i < jsonArray1.length(); i++) {
							JSONObject data = jsonArray1.getJSONObject(i);
							int result0 = data.getInt("result");
							AppConfig.roomList.add(result0);
						}
						break;
					}
					// Sent for any query_type once ret is 0, including one that neither case
					// handles.
					messageHandler.sendEmptyMessage(2);
				}
				break;
			case 23:// 用户进入
				AppConfig.roomCache.put(jsonObject.getLong("uid"),
						jsonObject.getString("nick_name"));
				messageHandler.sendEmptyMessage(2);
				break;
			case 24:// 用户退出
				AppConfig.roomCache.remove(jsonObject.getLong("uid"));
				messageHandler.sendEmptyMessage(2);
				break;
			case 25:// 下注通知
				// The notification sound plays for every bet, whoever placed it.
				AppConfig.soundPool.play(AppConfig.soundMap.get(6),
						volume, volume, 1, 0, 1f);
				boolean self = false;
				// A bet counts as this client's own when uid equals the session's roomId. The
				// amount then comes off the local balance without waiting for a type 21 reply:
				// 1000 with a mount of 300 leaves 700.
				if (jsonObject.getInt("uid") == ClientBiz
						.getInstance().getSession().roomId) {
					hasBet = true;
					AppConfig.lastTimestamp -= jsonObject
							.getInt("mount");
					self = true;
				}
				Message message2 = new Message();
				message2.what = 1;
				message2.arg1 = jsonObject.getInt("mount");
				message2.arg2 = jsonObject.getInt("bet_type");
				// Message 1 carries the amount, the bet type and whether the bet was this client's
				// own; message 3 follows right after.
				message2.obj = self;
				messageHandler.sendMessage(message2);
				messageHandler.sendEmptyMessage(3);
				break;
			case 26:
				// Phase 1 begins: hasBet is cleared, and AppConfig.retryCount, which the chip
				// clicks set to their amount, goes back to 0, so a chip has to be picked again
				// each round.
				hasBet = false;
				AppConfig.retryCount = 0;
				messageHandler.sendEmptyMessage(6);
				AppConfig.soundId = 1;
				updateGameState();
				break;
			case 27:
				// Phase 2: round_timeout goes to the schedule view before updateGameState stops
				// the sound and turns off multi-select.
				scheduleView.setCount(jsonObject
						.getInt("round_timeout"));
				AppConfig.soundId = 2;
				updateGameState();
				break;
			case 28:
				// Phase 0 is stored and the round result is shown; the whole JSON object is handed
				// to a MorraResultFetchThread started here.
				AppConfig.soundId = 0;
				scheduleView.setRound(jsonObject.getInt("result"));
				MorraResultFetchThread thread = new MorraResultFetchThread(
						this, jsonObject);
				thread.start();
				break;
			case 29:
				// Only ret -264 is handled: message 9 with arg1 1, plus a non-cancelable dialog
				// with the alert_token text.
				switch (jsonObject.getInt("ret")) {
				case -264:
					Message message = new Message();
					message.what = 9;
					message.arg1 = 1;
					messageHandler.sendMessage(message);
					showMessage(this, getString(R.string.alert_token));
					break;
				}
				break;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	//更新游戏状态
	public final void updateGameState() {
		// Phases are 0 for the draw countdown, 1 for the betting countdown and 2 for the current
		// round. Every phase stops the running sound, and only phase 1 starts a new one.
		Log.v("game", "当前游戏状态：" + AppConfig.soundId);
		scheduleView.setScheduleIndex(AppConfig.soundId);
		switch (AppConfig.soundId) {
		case 0:// 开奖倒计时
			if (currentSoundId != -1) {
				stopSound(currentSoundId);
			}
			break;
		case 1:// 押注倒计时
			// Multi-select is a static switch on MyBetView and is on only during betting.
			MyBetView.setMultiSelect(true);
			if (currentSoundId != -1) {
				stopSound(currentSoundId);
			}
			// SoundPool repeats a sound as many times as the loop argument says after the first
			// play, so 30 gives 31 plays. The stream id is kept so the next phase change can stop
			// it, and message 0 follows.
			currentSoundId = AppConfig.soundPool.play(
					AppConfig.soundMap.get(1), volume, volume, 1,
					30, 1f);
			Log.v("tag", "play id = " + currentSoundId);
			messageHandler.sendEmptyMessage(0);
			break;
		case 2:// 当前第几场
			MyBetView.setMultiSelect(false);
			if (currentSoundId != -1) {
				stopSound(currentSoundId);
			}
			break;
		}
	}
	//本局结束, 可以再兑换
	final void endRound() {
		// Clearing hasBet lets the recharge button open the exchange screen again.
		hasBet = false;
	}

	//离开游戏: 不再打开结果界面, 停止背景音乐
	final void cleanUp() {
		// Marks the activity as left and stops the running sound; currentSoundId keeps its value
		// until onDestroy.
		cancelled = true;
		if (currentSoundId != -1) {
			stopSound(currentSoundId);
		}
	}

	//显示提示
	public final void showMessage(Context context, String message) {
		// The dialog cannot be dismissed except through its OK button, which
		// MorraQuitConfirmListener handles.
		new AlertDialog.Builder(context)
				.setTitle("提示")
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(
						"确定",
						new MorraQuitConfirmListener(this))
				.show();
	}
	//显示等待提示框
	public final AlertDialog showWaitingDialog() {
		// The dialog is cancelable, and cancelling it runs MorraCancelListener. onCreate keeps the
		// result in waitingDialog when it opens during phase 0.
		AlertDialog dialog = new AlertDialog.Builder(this)
				.setCancelable(true)
				.setOnCancelListener(new MorraCancelListener(this))
				.setMessage(getString(R.string.waiting_prompt)).show();
		return dialog;
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		// Recharge is refused for anonymous sessions, and while a bet of this round is pending
		// (hasBet).
		case R.id.id_recharge:// 充值
			if (ClientBiz.getInstance().getSession().userProfile.anonymous) {// 未登录
				showLoginPrompt();
				return;
			}

			if (hasBet) {
				Toast.makeText(MorraGameActivity.this,
						getString(R.string.please_wait_result),
						Toast.LENGTH_SHORT).show();
				return;
			}
			intent = new Intent(MorraGameActivity.this,
					MorraRechangeActivity.class);
			startActivity(intent);
			break;
		case R.id.game_rank_img_btn:// 排行榜
			intent = new Intent(MorraGameActivity.this,
					MorraRankActivity.class);
			startActivity(intent);
			break;
		case R.id.game_help_img_btn:// 帮助
			intent = new Intent(MorraGameActivity.this,
					MorraHelpActivity.class);
			startActivity(intent);
			break;
		case R.id.game_sound_img_btn:// 声音
			// Muting sets the music stream to 0. Unmuting restores the level saved under sound,
			// not the volume field.
			if (!muted) {
				soundButton.setBackgroundResource(R.drawable.btn_game_sound_state_press);
				this.audioManager.setStreamVolume(
						AudioManager.STREAM_MUSIC, 0, 0);
				muted = true;
			} else {
				soundButton.setBackgroundResource(R.drawable.btn_game_sound_state_no_press);
				// refresh sound
				this.audioManager.setStreamVolume(
						AudioManager.STREAM_MUSIC,
						prefs.getInt("sound", 0), 0);
				muted = false;
			}
			break;
		case R.id.game_exit_img_btn:// 退出
			// 退出游戏需要弹出确认框
			showPrompt(this, getString(R.string.tip));
			break;
		// Every chip case follows the same pattern: login check, then a balance check against the
		// chip's value, then the value is stored in AppConfig.retryCount and the chip is selected.
		// With a balance of 250, chips 100 and 200 are selected, and 300 or more open the exchange
		// prompt.
		case R.id.id_chip_100:// 下注100
			if (ClientBiz.getInstance().getSession().userProfile.anonymous) {
				showLoginPrompt();
				return;
			}

			if (AppConfig.lastTimestamp < 100) {
				showExchangePrompt();
				return;
			}
			AppConfig.retryCount = 100;
			selectChip(chip100View);
			break;
		case R.id.id_chip_200:// 下注200
			if (ClientBiz.getInstance().getSession().userProfile.anonymous) {
				showLoginPrompt();
				return;
			}

			if (AppConfig.lastTimestamp < 200) {
				showExchangePrompt();
				return;
			}
			AppConfig.retryCount = 200;
			selectChip(chip200View);
			break;
		case R.id.id_chip_300:// 下注300
			if (ClientBiz.getInstance().getSession().userProfile.anonymous) {
				showLoginPrompt();
				return;
			}

			if (AppConfig.lastTimestamp < 300) {
				showExchangePrompt();
				return;
			}
			AppConfig.retryCount = 300;
			selectChip(chip300View);
			break;
		case R.id.id_chip_500:// 下注500
			if (ClientBiz.getInstance().getSession().userProfile.anonymous) {
				showLoginPrompt();
				return;
			}

			if (AppConfig.lastTimestamp < 500) {
				showExchangePrompt();
				return;
			}

			AppConfig.retryCount = 500;
			selectChip(chip500View);
			break;
		case R.id.id_chip_800:// 下注800
			if (ClientBiz.getInstance().getSession().userProfile.anonymous) {
				showLoginPrompt();
				return;
			}

			if (AppConfig.lastTimestamp < 800) {
				showExchangePrompt();
				return;
			}
			AppConfig.retryCount = 800;
			selectChip(chip800View);
			break;
		case R.id.id_chip_1000:// 下注1000
			if (ClientBiz.getInstance().getSession().userProfile.anonymous) {
				showLoginPrompt();
				return;
			}

			if (AppConfig.lastTimestamp < 1000) {
				showExchangePrompt();
				return;
			}
			AppConfig.retryCount = 1000;
			selectChip(chip1000View);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Keeps the screen on during play.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.morra_game);
		ActivityCollector.getInstance().register("MORRAGAME", this);
		userNameView = (TextView) findViewById(R.id.id_user_name);
		balanceView = (TextView) findViewById(R.id.id_balance_label);
		totalView = (TextView) findViewById(R.id.id_total_label);
		onlineCountView = (TextView) findViewById(R.id.online_label);
		historyView = (MyMorraHistoryPrizeView) findViewById(R.id.id_history_prize);
		soundButton = (ImageButton) findViewById(R.id.game_sound_img_btn);
		exitButton = (ImageButton) findViewById(R.id.game_exit_img_btn);
		helpButton = (ImageButton) findViewById(R.id.game_help_img_btn);
		rankButton = (ImageButton) findViewById(R.id.game_rank_img_btn);

		scheduleView = (MyMorraScheduleView) findViewById(R.id.id_game_schedule);
		betViewOne = (MyBetView) findViewById(R.id.id_bet_stone);
		betViewTwo = (MyBetView) findViewById(R.id.id_bet_scissor);
		betViewThree = (MyBetView) findViewById(R.id.id_bet_cloth);
		rechargeButton = (Button) findViewById(R.id.id_recharge);
		chip100View = (MyBetChipView) findViewById(R.id.id_chip_100);
		chip200View = (MyBetChipView) findViewById(R.id.id_chip_200);
		chip300View = (MyBetChipView) findViewById(R.id.id_chip_300);
		chip500View = (MyBetChipView) findViewById(R.id.id_chip_500);
		chip800View = (MyBetChipView) findViewById(R.id.id_chip_800);
		chip1000View = (MyBetChipView) findViewById(R.id.id_chip_1000);
		// Name, balance and total are drawn once here, from the session and from AppConfig.
		userNameView.setText(ClientBiz.getInstance().getSession().nickName);
		balanceView.setText(String.valueOf(AppConfig.lastTimestamp));
		totalView.setText(String.valueOf(AppConfig.startTimestamp));
		soundButton.setOnClickListener(this);
		exitButton.setOnClickListener(this);
		helpButton.setOnClickListener(this);
		rankButton.setOnClickListener(this);
		rechargeButton.setOnClickListener(this);
		chip100View.setOnClickListener(this);
		chip200View.setOnClickListener(this);
		chip300View.setOnClickListener(this);
		chip500View.setOnClickListener(this);
		chip800View.setOnClickListener(this);
		chip1000View.setOnClickListener(this);
		// The listener is added to app.client.ClientBiz, while the session is read from
		// biz.ClientBiz; onDestroy removes it from the same app.client instance.
		app.client.ClientBiz.getInstance().addListener(this);
		prefs = getSharedPreferences("current_sound", Context.MODE_PRIVATE);
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// The stream level on entry becomes both the sound-effect volume and the saved sound
		// value.
		volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
				AudioManager.ADJUST_SAME, 0);
		prefs.edit().putInt("sound", volume).commit();
		// Applies the current phase before refreshing the lists. If a draw is under way (phase 0),
		// a waiting dialog opens and the schedule view is set to playing.
		updateGameState();
		refreshGameViews();
		if (AppConfig.soundId == 0) {
			waitingDialog = showWaitingDialog();
			scheduleView.setPlaying(true);
		}
	}

	@Override
	protected void onDestroy() {
		// Resetting the static id keeps the next instance's updateGameState from stopping a stream
		// id kept from this one; the stream itself is not stopped here.
		currentSoundId = -1;
		app.client.ClientBiz.getInstance().removeListener(this);
		// Undoes the zero level set in onStop, using the saved value.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
				prefs.getInt("sound", 0), 0);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			Log.e("key code ", "back");
			// Back opens the same leave dialog as the exit button and is consumed here.
			showPrompt(this, getString(R.string.tip));
			return true;
		case KeyEvent.KEYCODE_VOLUME_UP:
			// Each volume key steps the music stream, reads the new level back, applies it to the
			// current sound stream and saves it. The mute flag and icon then follow the level:
			// stepping down to 0 counts as muting, and any level above 0 while muted unmutes.
			audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_RAISE,
					AudioManager.FLAG_VIBRATE);
			volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			Log.e("current sound", volume + " ========");
			AppConfig.soundPool.setVolume(MorraGameActivity.currentSoundId, volume, volume);
			prefs.edit().putInt("sound", volume).commit();
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
			if (muted && volume != 0) {
				soundButton.setBackgroundResource(R.drawable.btn_game_sound_state_no_press);
				muted = false;
			} else if (!muted && volume == 0) {
				soundButton.setBackgroundResource(R.drawable.btn_game_sound_state_press);
				muted = true;
			}
			return true;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			// Same steps as volume up, in the lowering direction.
			audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC,
					AudioManager.ADJUST_LOWER, AudioManager.FLAG_VIBRATE);
			volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			Log.e("current sound", volume + " ========");
			AppConfig.soundPool.setVolume(MorraGameActivity.currentSoundId, volume, volume);
			prefs.edit().putInt("sound", volume).commit();
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
			if (muted && volume != 0) {
				soundButton.setBackgroundResource(R.drawable.btn_game_sound_state_no_press);
				muted = false;
			} else if (!muted && volume == 0) {
				soundButton.setBackgroundResource(R.drawable.btn_game_sound_state_press);
				muted = true;
			}
			return true;
		default:
			break;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		stopped = false;
		int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		Log.e("game", "sound= " + currentVolume);
		// The saved value is only rewritten and reapplied when the sound is not muted. volume is
		// re-read from the stream either way.
		if (!muted) {
			prefs.edit().putInt("sound", volume).commit();
			// refresh sound
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC,
					prefs.getInt("sound", 0), 0);
		}
		volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		super.onResume();
	}

	@Override
	protected void onStop() {
		// The music stream is zeroed whenever the game leaves the screen; onResume and onDestroy
		// restore the saved level.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
		stopped = true;
		super.onStop();
	}
}
