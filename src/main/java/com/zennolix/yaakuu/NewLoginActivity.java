/*
 * Login screen that prefills from saved accounts, sends credentials through ClientBiz and waits
 * for event 102 carrying a ClientLoginRes. On submit the nickname and password are saved to
 * DbManager before any reply and loginEnabled is cleared to block a second submit. A failing reply
 * passes the ErrorCode to the handler, re-enables login and deletes the saved entry. A successful
 * one marks the user valid, sends a login report via ClientBiz.connect and replaces this screen
 * with MainGroupActivity. The listener is added in onCreate and removed in onDestroy.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import app.net.server.ServerConfig;
import app.response.ClientLoginRes;
import app.response.ErrorCode;
import biz.ClientBiz;
import biz.EventListener;
import com.zennolix.yaakuu.adapter.SearchHistoryAdapter;
import com.zennolix.yaakuu.custom.view.MyAutoCompleteTextView;
import com.zennolix.yaakuu.model.UserProfile;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppConfig;
import com.zennolix.yaakuu.util.AppUtils;
import com.zennolix.yaakuu.util.DbManager;
import com.zennolix.yaakuu.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class NewLoginActivity extends Activity implements OnClickListener,EventListener{

	private Button loginButton;
	private Button registerButton;
	private MyAutoCompleteTextView accountInput;
	private Button quickLoginButton;
	EditText passwordInput;
	private ImageView dropdownArrow;
	// 用来标示是否可以提交登陆账号密码
	private Boolean loginEnabled = true;
	private UserProfile selectedAccount = null;
	private ArrayAdapter accountAdapter;
	List savedAccounts;
	List accountNames = new ArrayList();

	private Handler handler = new LoginErrorHandler(this);
	
	@Override
	public final void onEvent(int event, Object obj, Object extra) {
		switch (event) {
		case 102:
			LoadingDialog.getInstance().dismiss();
			if (extra != null) {
				// 登陆回应
				ClientLoginRes loginRes = (ClientLoginRes) extra;
				Log.v("Login", loginRes.errorCode + "");
				ErrorCode err = ErrorCode.fromCode(loginRes.errorCode);
				// 登陆失败
				if (err != ErrorCode.OK) {
					Message msg = new Message();
					msg.obj = err;
					msg.what = 0;
					handler.sendMessage(msg);
					loginEnabled = true;
					// 删掉用户信息
					DbManager.getInstance(this).deleteUserByPassword(accountInput.getText().toString(), passwordInput.getText().toString());
				} else {
					// 登陆成功
					// 证明用户有效
					DbManager.getInstance(this).markUserValid();
					// Unix time in whole seconds as text: 12,345,678 ms becomes "12345". The same
					// value fills both time arguments below.
					String date = String.valueOf(System.currentTimeMillis() / 1000);
					// The model string has spaces stripped, so "Model X 1" is sent as "ModelX1";
					// the device id comes from TelephonyManager.
					ClientBiz.getInstance().connect(AppConfig.reportUrl, "android",
							"login", ClientBiz.getInstance().getSession().roomId, 
							((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId()
							, Build.MODEL.replace(" ", ""), AppUtils.getAppVersion(this), date, date);
					startActivity(new Intent(this,MainGroupActivity.class));
					// Finishing here means back from MainGroupActivity does not return to the
					// login form.
					finish();
					
				}
			}
			break;
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
		// Quick start sends only the login host and port, skips the loginEnabled guard, and saves
		// nothing locally.
		case R.id.bn_quick_start:
			LoadingDialog.getInstance().show("Login", "Loading...", this);
			ClientBiz.getInstance().sendCommand(
					ServerConfig.getInstance().getLoginHost(),
					(short) ServerConfig.getInstance().getLoginPort());
			break;
		case R.id.bn_login:
			if (loginEnabled) {
				// 空值判断
				if (accountInput.getText().toString().equals("")  || passwordInput.getText().toString().equals("")){
					Toast.makeText(this, getString(R.string.username_password_empty), Toast.LENGTH_SHORT).show();
					return;
				}
				String nickName = accountInput.getText().toString();
				String password = passwordInput.getText().toString();
				LoadingDialog.getInstance().show("Login", "Loading...", this);
				ClientBiz.getInstance().sendCommandWith(
						ServerConfig.getInstance().getLoginHost(),
						(short) ServerConfig.getInstance().getLoginPort(),
						nickName, 
						password);
				// Stored before the server answers; a failing reply removes this entry again in
				// onEvent.
				DbManager.getInstance(this).saveUser(nickName, password);
				loginEnabled = false;
			}
			break;
		case R.id.bn_registor:
			Intent intent = new Intent(this,RegisterActivity.class);
			startActivity(intent);
			break;
		// 显示包含历史昵称记录的下拉框
		case R.id.dropdown_arrow:
			// Last case, so its missing break changes nothing.
			accountInput.showDropDown();
		}
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.newlogin_layout);
		ActivityCollector.getInstance().register("NEWLOGIN",this);
		ClientBiz.getInstance().addListener(this);
		dropdownArrow = (ImageView) findViewById(R.id.dropdown_arrow);
		accountInput = (MyAutoCompleteTextView) findViewById(R.id.et_account);
		passwordInput = (EditText) findViewById(R.id.et_password);
		loginButton = (Button) findViewById(R.id.bn_login);
		registerButton = (Button) findViewById(R.id.bn_registor);
		quickLoginButton = (Button) findViewById(R.id.bn_quick_start);
		registerButton.setOnClickListener(this);
		loginButton.setOnClickListener(this);
		quickLoginButton.setOnClickListener(this);
		dropdownArrow.setOnClickListener(this);
		savedAccounts = DbManager.getInstance(this).getUsers();
		final DbManager dbHelper = DbManager.getInstance(this);
		dbHelper.closeDb();
		// 如果之前有登陆管理用户
		if (savedAccounts.size() > 0) {
			dropdownArrow.setVisibility(View.VISIBLE);
			selectedAccount = (UserProfile) savedAccounts.get(0);
			accountInput.setText(selectedAccount.getNickname());
			passwordInput.setText(selectedAccount.getRealName());
		}else{
			dropdownArrow.setVisibility(View.GONE);}
			// This loop and the adapter setup run in both branches; with no saved accounts the
			// suggestion adapter is just empty.
			for (UserProfile tempUser : (List<UserProfile>) savedAccounts) {
					accountNames.add(tempUser.getNickname());}
			accountAdapter = new SearchHistoryAdapter(this, accountNames);
			accountInput.setAdapter(accountAdapter);
			accountAdapter.notifyDataSetChanged();
			// Both helpers receive this activity so they can react to picks from the nickname
			// suggestions and to typing in the account field.
			accountInput.setOnItemClickListener(new AccountItemClickListener(this));
			accountInput.addTextChangedListener(new AccountTextWatcher(this));
			}
	@Override
	protected void onDestroy() {
		ClientBiz.getInstance().removeListener(this);
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the AppUtils update dialog and consumes the key instead of closing the login
		// screen.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AppUtils.showUpdateDialog(this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}
