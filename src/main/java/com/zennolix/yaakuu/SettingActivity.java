/*
 * Settings screen that loads five on/off switches from the "system_setting" preferences and writes
 * each toggle straight back. Clicks open the inform, idea and about screens, show a clear-cache
 * prompt, or raise quit or logout confirmation dialogs. onStart swaps the account section for the
 * share button when the session's user profile is anonymous.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import biz.ClientBiz;
import com.zennolix.yaakuu.custom.view.OnToggleListener;
import com.zennolix.yaakuu.custom.view.SlipButton;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppUtils;

/**
 * 选项设置
 */
public class SettingActivity extends Activity implements View.OnClickListener,
		OnToggleListener {
	private SlipButton wifiSwitch;
	private SlipButton roomVideoSwitch;
	private SlipButton roomSoundSwitch;
	private SlipButton recvInformSwitch;
	private SlipButton autoLoginSwitch;

	private LinearLayout informLayout;
	private LinearLayout ideaLayout;
	private LinearLayout aboutLayout;
	private LinearLayout accountLayout;

	private ImageButton logoutButton;
	private ImageButton quitButton;
	private Button      shareButton;

	/**
	 * These defaults match the ones passed to getBoolean in onCreate: WIFI off and the other four
	 * on, so a missing key gives the same state as a fresh field.
	 */
	private boolean wifiState = false;
	private boolean roomVideoState = true;
	private boolean roomSoundState = true;
	private boolean recvInformState = true;
	private boolean autoLoginState = true;

	/**
	 * Opened in onCreate; onToggle writes through it.
	 */
	SharedPreferences preferences;

	/**
	 * 打开页面
	 * 
	 * @param activity
	 */
	private void openActivity(Class<?> activity) {
		// Starts the given screen on top of settings without finishing this one.
		Intent intent = new Intent(this, activity);
		startActivity(intent);
	}

	@Override
	public final void onToggle(View v, boolean on) {
		// Each switch id maps to one field and one preference key. commit writes synchronously, so
		// the value is stored before the next toggle. Ids not listed are ignored.
		switch (v.getId()) {
			case R.id.WIFISwitch:
				wifiState = on;
				preferences.edit().putBoolean("wifi_state", wifiState).commit();
				break;
			case R.id.roomVideoSwitch:
				roomVideoState = on;
				preferences.edit().putBoolean("room_video_state",
						roomVideoState).commit();
				break;
			case R.id.roomSoundSwitch:
				roomSoundState = on;
				preferences.edit().putBoolean("room_sound_state",
						roomSoundState).commit();
				break;
			case R.id.recvInformSwitch:
				recvInformState = on;
				preferences.edit().putBoolean("recv_inform_state",
						recvInformState).commit();
				break;
			case R.id.autoLoginSwitch:
				autoLoginState = on;
				preferences.edit().putBoolean("auto_login_state",
						autoLoginState).commit();
				break;
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.informLayout:
				openActivity(InformActivity.class);
				break;
			case R.id.ideaLayout:
				openActivity(IdeaActivity.class);
				break;
			case R.id.aboutLayout:
				openActivity(AboutActivity.class);
				break;
			case R.id.shareBtn:
				// The share button only shows the clear-cache prompt through showErrorDialog.
				AppUtils.showErrorDialog(this,getString(R.string.clear_cache_prompt));
				break;
			case R.id.quitBtn:{
					String quitMessage = getString(R.string.quit_message);
					// The confirm button hands off to ExitConfirmListener; the null listener on
					// cancel just dismisses the dialog.
					new AlertDialog.Builder(this).setTitle(getString(R.string.hint))
					.setMessage(quitMessage).setPositiveButton(getString(R.string.confirm),
							new ExitConfirmListener(this))
							.setNegativeButton(getString(R.string.cancel), null).show();
			}
			break;
			case R.id.logoutBtn:
				// Logout uses the same dialog pattern, with LogoutConfirmListener on confirm.
				new AlertDialog.Builder(this).setTitle(getString(R.string.hint))
						.setMessage(getString(R.string.logout_message))
						.setPositiveButton(getString(R.string.confirm),new LogoutConfirmListener(this))
						.setNegativeButton(getString(R.string.cancel), null).show();
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	    // Window features must be requested before setContentView, so these calls come first.
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Registers under "SETTING", the kind of key other code passes to ActivityCollector's
		// remove and finish.
		ActivityCollector.getInstance().register("SETTING", this);
		setContentView(R.layout.setting);

		wifiSwitch = (SlipButton) findViewById(R.id.WIFISwitch);
		roomVideoSwitch = (SlipButton) findViewById(R.id.roomVideoSwitch);
		roomSoundSwitch = (SlipButton) findViewById(R.id.roomSoundSwitch);
		recvInformSwitch = (SlipButton) findViewById(R.id.recvInformSwitch);
		autoLoginSwitch = (SlipButton) findViewById(R.id.autoLoginSwitch);

		informLayout = (LinearLayout) findViewById(R.id.informLayout);
		ideaLayout = (LinearLayout) findViewById(R.id.ideaLayout);
		aboutLayout = (LinearLayout) findViewById(R.id.aboutLayout);
		accountLayout = (LinearLayout) findViewById(R.id.accountLayout);

		logoutButton = (ImageButton) findViewById(R.id.logoutBtn);
		quitButton = (ImageButton) findViewById(R.id.quitBtn);
		shareButton = (Button) findViewById(R.id.shareBtn);

		// Stored values override the field defaults, and missing keys fall back to the same
		// defaults.
		preferences = getSharedPreferences("system_setting",
				Context.MODE_PRIVATE);
		wifiState = preferences.getBoolean("wifi_state", false);
		roomVideoState = preferences.getBoolean("room_video_state", true);
		roomSoundState = preferences.getBoolean("room_sound_state", true);
		recvInformState = preferences.getBoolean("recv_inform_state", true);
		autoLoginState = preferences.getBoolean("auto_login_state", true);

		wifiSwitch.setChecked(wifiState);
		roomVideoSwitch.setChecked(roomVideoState);
		roomSoundSwitch.setChecked(roomSoundState);
		recvInformSwitch.setChecked(recvInformState);
		autoLoginSwitch.setChecked(autoLoginState);

		// Listeners are attached only after every switch shows its stored state.
		aboutLayout.setOnClickListener(this);
		ideaLayout.setOnClickListener(this);
		informLayout.setOnClickListener(this);
		logoutButton.setOnClickListener(this);
		quitButton.setOnClickListener(this);

		wifiSwitch.setOnToggleListener(this);
		roomVideoSwitch.setOnToggleListener(this);
		roomSoundSwitch.setOnToggleListener(this);
		recvInformSwitch.setOnToggleListener(this);
		autoLoginSwitch.setOnToggleListener(this);
		shareButton.setOnClickListener(this);
	}

	@Override
	protected void onStart() {
		// Checked on every start rather than once in onCreate, so the layout follows the current
		// session's anonymous flag after returning from other screens.
		if(ClientBiz.getInstance().getSession().userProfile.anonymous){
			accountLayout.setVisibility(View.GONE);
			shareButton.setVisibility(View.VISIBLE);
		}else{
			accountLayout.setVisibility(View.VISIBLE);
			shareButton.setVisibility(View.GONE);
		}
		super.onStart();
	}
}
