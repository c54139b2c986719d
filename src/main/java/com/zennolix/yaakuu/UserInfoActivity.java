/*
 * Shows a user profile passed in the launching intent. onStart reads the serialized UserProfile
 * under "userInfo", fills the text and gender views, loads the avatar on a background thread, and
 * lays out groups and friends in grids. Buttons open the editor with the same profile or the
 * recharge screen. Back shows the update dialog instead of closing.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennolix.yaakuu.adapter.ImageGridAdapter2;
import com.zennolix.yaakuu.adapter.TextListAdapter;
import com.zennolix.yaakuu.model.UserProfile;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppUtils;

/**
 * 账户信息
 * 
 */
public class UserInfoActivity extends Activity implements View.OnClickListener {
	private ImageView avatarView;
	private TextView nameView;
	private TextView accountView;
	private ImageView genderView;
	private TextView addressView;
	private TextView phoneView;
	private TextView emailView;

	private TextView coinsView;
	private TextView beansView;
	private TextView levelView;

	private Button editProfileButton;
	private ImageButton signEditButton;
	private Button rechargeButton;

	private GridView friendsGrid;
	private GridView itemsGrid;

	private ImageGridAdapter2 friendsAdapter;
	private TextListAdapter itemsAdapter;

	/**
	 * Refreshed from the current intent on each onStart and passed on to the editor.
	 */
	private UserProfile userInfo;

	/**
	 * 启动编辑页面
	 * 
	 * @param type
	 *            打开页面
	 */
	private void startEditActivity(String type) {
		// The editor receives the whole profile plus a type: an empty string from the profile
		// button, "edit_sign" from the signature button.
		Intent intent = new Intent(this, EditUserActivity.class);
		Bundle bundle = new Bundle();
		bundle.putSerializable("userInfo", userInfo);
		bundle.putString("type", type);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent datas) {
		super.onActivityResult(requestCode, resultCode, datas);
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.editProfileBtn:
				startEditActivity("");
				break;
			case R.id.signEditBtn:
				startEditActivity("edit_sign");
				break;
			case R.id.rechargeBtn:
				startActivity(new Intent(this, RechargeActivity.class));
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	    // Registered with ActivityCollector under "USERINFO" before the window is set up.
	    ActivityCollector.getInstance().register("USERINFO", this);
		// Window features must be requested before setContentView, so these calls precede it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.userinfo);

		avatarView = (ImageView) findViewById(R.id.avatarImg);
		nameView = (TextView) findViewById(R.id.nameText);
		accountView = (TextView) findViewById(R.id.idText);
		genderView = (ImageView) findViewById(R.id.genderImg);
		addressView = (TextView) findViewById(R.id.addressText);
		phoneView = (TextView) findViewById(R.id.phoneText);
		emailView = (TextView) findViewById(R.id.emailText);

		friendsGrid = (GridView) findViewById(R.id.userFriendsGrid);
		itemsGrid = (GridView) findViewById(R.id.itemsGrid);

		coinsView = (TextView) findViewById(R.id.coinsText);
		beansView = (TextView) findViewById(R.id.beansText);
		levelView = (TextView) findViewById(R.id.levelText);

		signEditButton = (ImageButton) findViewById(R.id.signEditBtn);
		editProfileButton = (Button) findViewById(R.id.editProfileBtn);
		rechargeButton = (Button) findViewById(R.id.rechargeBtn);

		editProfileButton.setOnClickListener(this);
		signEditButton.setOnClickListener(this);
		rechargeButton.setOnClickListener(this);
	}
	
    /**
     * Back shows the update dialog and consumes the key, so the default back handling does not
     * finish the screen.
     */
    @Override  
    public boolean onKeyDown(int keyCode, KeyEvent event) {  
		if (keyCode == KeyEvent.KEYCODE_BACK) {
		   AppUtils.showUpdateDialog(this);
		   return true;
		} 
		return super.onKeyDown(keyCode, event);  
    } 

	@Override
	protected void onNewIntent(Intent intent) {
		// Replacing the stored intent lets the next onStart read the profile from the newest
		// launch, not the first one.
		setIntent(intent);
		super.onNewIntent(intent);
	}
	
	@Override
	protected void onStart() {
		// The launching intent must carry a UserProfile under "userInfo", and it is read again on
		// every start.
		userInfo = (UserProfile) getIntent().getExtras().getSerializable(
				"userInfo");
		// Values are shown as the profile gives them. Nickname, birthday, location and signature
		// go in as text, and the creation and last-login times go in as numbers in the coins and
		// beans views.
		nameView.setText(userInfo.getNickname());
		addressView.setText(userInfo.getBirthday());
		phoneView.setText(userInfo.getLocation());
		emailView.setText(userInfo.getSignature());
		coinsView.setText(userInfo.getCreateTime() + "");
		beansView.setText(userInfo.getLastLoginTime() + "");

		final String avatarUrl = userInfo.getAvatarUrl();
		// The avatar is only fetched for a non-empty URL, off the UI thread. Until it arrives, or
		// without one, the view keeps its layout background.
		if(avatarUrl != null && !avatarUrl.equals("")){
			new Thread(() -> {
				final Bitmap avatar = AppUtils.downloadBitmap(avatarUrl);
				runOnUiThread(() -> avatarView.setBackgroundDrawable(new BitmapDrawable(avatar)));
			}).start();
		}
		
		// Gender 0 selects the female image; any other value selects the male one.
		if (userInfo.getGender() == 0) {
			genderView.setBackgroundResource(R.drawable.female); 
		} else {
			genderView.setBackgroundResource(R.drawable.male);
		}

		// Both adapters are rebuilt on every start, so a profile from a new intent replaces the
		// old lists.
		itemsAdapter = new TextListAdapter(this, userInfo.getGroups());
		itemsGrid.setAdapter(itemsAdapter);

		friendsAdapter = new ImageGridAdapter2(this,userInfo.getFriends(), friendsGrid);
		friendsGrid.setAdapter(friendsAdapter);
		
		DisplayMetrics dm = new DisplayMetrics();   
	    getWindowManager().getDefaultDisplay().getMetrics(dm);   
	    // Width is one slot more than the friend count, 100 dp per slot. For 3 friends on a
	    // density 2.0 screen: 4 × 100 × 2 = 800 px.
	    int x = userInfo.getFriends().size()+1;   
	    int gridviewWidth = (int) (x * (100) * dm.density);   
	    android.widget.LinearLayout.LayoutParams params = new LinearLayout.LayoutParams   
	                (gridviewWidth, LinearLayout.LayoutParams.FILL_PARENT);   
	   
	    friendsGrid.setLayoutParams(params);  // 设置GirdView布局参数,横向布局的关键   
	    friendsGrid.setColumnWidth(100);     
	    friendsGrid.setStretchMode(GridView.NO_STRETCH);   
	    // The column count equals the friend count, which keeps all friends in one horizontal row
	    // inside the widened grid.
	    friendsGrid.setNumColumns(userInfo.getFriends().size());      
		super.onStart();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
}
