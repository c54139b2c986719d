/*
 * Hosts a bottom tab bar whose buttons swap one child activity at a time into a frame container,
 * through the ActivityGroup's LocalActivityManager. Each branch of onClick restyles the title bar
 * and every tab icon. It then calls updateTabState, so that only the chosen button is unclickable,
 * and then calls startTab, which tears down the previous child before starting the new one. The
 * user-info tab is refused with a toast for anonymous sessions; otherwise it builds the profile on
 * a background thread before its tab starts. The home tab is shown first from onCreate, and both
 * the back key and the exit menu item open the same AppUtils dialog.
 */
package com.zennolix.yaakuu;

import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import biz.ClientBiz;
import com.zennolix.yaakuu.model.UserProfile;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppUtils;

public class MainGroupActivity extends ActivityGroup implements View.OnClickListener {
	private LinearLayout topBar;
	private FrameLayout contentContainer;
	private LinearLayout bottomBar;
	private ImageButton plazaButton;
	private ImageButton homeButton;
	private ImageButton myRoomButton;
	private ImageButton shakeButton;
	private ImageButton userInfoButton;
	private ImageButton settingButton;
	/**
	 * Obtained in onCreate before showHome runs, since startTab uses it to remove old children and
	 * start new ones.
	 */
	private LocalActivityManager localActivityManager;
	/**
	 * Ids under which startTab registers each tab's child with the LocalActivityManager. startTab
	 * removes every child first, so after each call only one of them is alive.
	 */
	private String homeActivityId = "home_activity";
	private String myRoomActivityId = "my_room_activity";
	private String shakeActivityId = "shake_activity";
	private String userInfoActivityId = "user_info_activity";
	private String settingActivityId = "setting_activity";
	private String commuPlazaActivityId = "commu_plaza_activity";

	/**
	 * Selects the home tab: unpressed images on every other button, the home title-bar background,
	 * then MainActivity. It serves both as the first screen from onCreate and as the home button's
	 * handler.
	 */
	private void showHome() {
		topBar.setBackgroundResource(R.drawable.bg_homepage_titlebar);
		plazaButton.setImageResource(R.drawable.button_homepage_state_no_press);
		homeButton.setImageResource(R.drawable.button_tab_home_page_state_press);
		myRoomButton.setImageResource(R.drawable.button_tab_myroom_state_no_press);
		shakeButton.setImageResource(R.drawable.button_tab_yao_yi_yao_state_no_press);
		userInfoButton.setImageResource(R.drawable.button_tab_ren_xiangxi_state_no_press);
		settingButton.setImageResource(R.drawable.button_tab_she_zhi_state_no_press);
		updateTabState(homeButton);
		startTab(new Intent(this, MainActivity.class), homeActivityId);
	}
	
	/**
	 * Replaces the visible tab: clears the container's views and destroys every child the manager
	 * holds, then starts intent under id and shows that window's decor view. Because all children
	 * go first, coming back to a tab creates its activity anew rather than resuming the old one.
	 */
	private void startTab(Intent intent, String id){
		contentContainer.removeAllViews();
		localActivityManager.removeAllActivities();
		contentContainer.addView(localActivityManager
				.startActivity(id, intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
				.getDecorView());
	}
	
	/**
	 * Re-enables all six tab buttons, then disables only btn, so tapping the tab already shown
	 * gives no click and does not restart its activity. The user-info callback relies on this: its
	 * button stays unclickable only while that tab is still the chosen one.
	 */
	private void updateTabState(ImageButton btn){
		plazaButton.setClickable(true);
		homeButton.setClickable(true);
		myRoomButton.setClickable(true);
		settingButton.setClickable(true);
		shakeButton.setClickable(true);
		userInfoButton.setClickable(true);
		btn.setClickable(false);
	}
	
	@Override
	public void onClick(View v) {
		// Each case sets the title bar and all six icons itself, so the chosen tab's image is the
		// only pressed one. Adding a tab means updating the image lists in every case and in
		// showHome.
		switch (v.getId()) {
		// The plaza tab is the only one that switches the title bar to bar_title; the others use
		// the home title-bar background.
		case R.id.main_bottom_nav_plaza_img_btn:
			topBar.setBackgroundResource(R.drawable.bar_title);
			plazaButton.setImageResource(R.drawable.button_tab_community_state_press);
			homeButton.setImageResource(R.drawable.button_tab_home_page_state_no_press);
			myRoomButton.setImageResource(R.drawable.button_tab_myroom_state_no_press);
			shakeButton.setImageResource(R.drawable.button_tab_yao_yi_yao_state_no_press);
			userInfoButton.setImageResource(R.drawable.button_tab_ren_xiangxi_state_no_press);
			settingButton.setImageResource(R.drawable.button_tab_she_zhi_state_no_press);
			updateTabState(plazaButton);
			startTab(new Intent(this, CommuPlazaActivity.class), commuPlazaActivityId);
			break;
		case R.id.main_bottom_nav_myroom_img_btn:
			plazaButton.setImageResource(R.drawable.button_homepage_state_no_press);
			topBar.setBackgroundResource(R.drawable.bg_homepage_titlebar);
			homeButton.setImageResource(R.drawable.button_tab_home_page_state_no_press);
			myRoomButton.setImageResource(R.drawable.button_tab_myroom2_state_press);
			shakeButton.setImageResource(R.drawable.button_tab_yao_yi_yao_state_no_press);
			userInfoButton.setImageResource(R.drawable.button_tab_ren_xiangxi_state_no_press);
			settingButton.setImageResource(R.drawable.button_tab_she_zhi_state_no_press);
			updateTabState(myRoomButton);
			startTab(new Intent(this, MyRoomActivity.class), myRoomActivityId);
			break;
		case R.id.main_bottom_nav_home_img_btn:
			showHome();
			break;
		case R.id.main_bottom_nav_user_info_img_btn:
			// Anonymous sessions get a toast and return before any icon or clickable state
			// changes, so the previous tab stays shown and selected.
			if (ClientBiz.getInstance().getSession().userProfile.anonymous) {
				Toast.makeText(MainGroupActivity.this, getString(R.string.please_login), Toast.LENGTH_SHORT).show();
				return;
			}
			topBar.setBackgroundResource(R.drawable.bg_homepage_titlebar);
			plazaButton.setImageResource(R.drawable.button_homepage_state_no_press);
			homeButton.setImageResource(R.drawable.button_tab_home_page_state_no_press);
			myRoomButton.setImageResource(R.drawable.button_tab_myroom_state_no_press);
			shakeButton.setImageResource(R.drawable.button_tab_yao_yi_yao_state_no_press);
			userInfoButton.setImageResource(R.drawable.button_tab_renxiangxi1_state_press);
			settingButton.setImageResource(R.drawable.button_tab_she_zhi_state_no_press);
			// The icon and clickable state change at once, while the old tab's content stays
			// visible until the profile is ready.
			updateTabState(userInfoButton);
			// The current user's profile reaches UserInfoActivity as a serializable extra under
			// the key "userInfo". It is built off the UI thread, as it asks the web service, and
			// the tab starts once it is ready unless another tab was chosen meanwhile.
			new Thread(() -> {
				UserProfile userInfo = AppUtils.buildCurrentUser();
				runOnUiThread(() -> {
					// Any later tab click runs updateTabState with another button, which makes
					// this one clickable again. That tells the callback the user left before the
					// profile arrived, and the result is dropped.
					if (userInfoButton.isClickable()) {
						return;
					}
					Intent intent = new Intent(this, UserInfoActivity.class);
					Bundle bundle = new Bundle();
					bundle.putSerializable("userInfo", userInfo);
					intent.putExtras(bundle);
					startTab(intent, userInfoActivityId);
				});
			}).start();
			break;
		case R.id.main_bottom_nav_setting_img_btn:
			plazaButton.setImageResource(R.drawable.button_homepage_state_no_press);
			topBar.setBackgroundResource(R.drawable.bg_homepage_titlebar);
			homeButton.setImageResource(R.drawable.button_tab_home_page_state_no_press);
			myRoomButton.setImageResource(R.drawable.button_tab_myroom_state_no_press);
			shakeButton.setImageResource(R.drawable.button_tab_yao_yi_yao_state_no_press);
			userInfoButton.setImageResource(R.drawable.button_tab_ren_xiangxi_state_no_press);
			settingButton.setImageResource(R.drawable.button_tab_she_zhi_1_state_press);
			updateTabState(settingButton);
			startTab(new Intent(this, SettingActivity.class), settingActivityId);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityCollector.getInstance().register("MAINGROUP", this);
		// The window-feature and fullscreen requests must come before setContentView, as the
		// platform requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_group);
		localActivityManager = getLocalActivityManager();
		topBar = (LinearLayout) findViewById(R.id.main_group_top_bar);
		contentContainer = (FrameLayout) findViewById(R.id.main_group_content_container);
		bottomBar = (LinearLayout) findViewById(R.id.main_group_bottom_bar);
		plazaButton = (ImageButton) findViewById(R.id.main_bottom_nav_plaza_img_btn);
		homeButton = (ImageButton) findViewById(R.id.main_bottom_nav_home_img_btn);
		myRoomButton = (ImageButton) findViewById(R.id.main_bottom_nav_myroom_img_btn);
		shakeButton = (ImageButton) findViewById(R.id.main_bottom_nav_shake_img_btn);
		userInfoButton = (ImageButton) findViewById(R.id.main_bottom_nav_user_info_img_btn);
		settingButton = (ImageButton) findViewById(R.id.main_bottom_nav_setting_img_btn);
		// All six buttons share this activity as listener; onClick tells them apart by view id.
		plazaButton.setOnClickListener(this);
		homeButton.setOnClickListener(this);
		myRoomButton.setOnClickListener(this);
		shakeButton.setOnClickListener(this);
		userInfoButton.setOnClickListener(this);
		settingButton.setOnClickListener(this);
		// Runs last because it uses every button and the local activity manager looked up above.
		showHome();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.group, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back shows the same dialog as the exit menu item. The key event is consumed here and
		// not passed on to super.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AppUtils.showUpdateDialog(this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_exit:
			// Opens the same dialog as the back key in onKeyDown. The item is still passed to
			// super, and super's return value is returned.
			AppUtils.showUpdateDialog(this);
			break;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
