/*
 * Registers a new account and then logs straight into it. The register button checks the form on
 * the UI thread, hashes a salt built from a constant, the account name in unicode form and the
 * password, and calls the SOAP register service on a worker thread; the reply is handled back on
 * the UI thread. On success it starts a login through the shared ClientBiz and stores the account
 * locally. onEvent finishes the flow when the login reply arrives: a good code opens the main
 * screen, and an error goes to the handler and removes the stored account. The activity listens to
 * ClientBiz from onCreate to onDestroy.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.net.server.ServerConfig;
import app.response.ClientLoginRes;
import app.response.ErrorCode;

import biz.ClientBiz;
import biz.EventListener;

import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppUtils;
import com.zennolix.yaakuu.util.DbManager;
import com.zennolix.yaakuu.util.LoadingDialog;
import app.Md5Digest;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends Activity implements View.OnClickListener,
		EventListener {
	private EditText accountInput;
	private EditText passwordInput;
	private EditText confirmInput;
	private LinearLayout formLayout;
	private CheckBox agreementBox;
	private TextView agreementLink, titleView;
	private ImageButton backButton;
	private Button registerButton;

	/**
	 * Receives login error codes from onEvent as what 0.
	 */
	private Handler handler = new RegisterErrorHandler(this);

	@Override
	final public void onEvent(int packetType, Object packet, Object value) {
		
		switch(packetType){
    	// 102 is the login reply, which follows the login that a successful registration starts
    	// below.
    	case 102:{
    		LoadingDialog.getInstance().dismiss();
    		if(value!=null){
    			ClientLoginRes clientLoginRes = (ClientLoginRes)value;
    			Log.v("Login", clientLoginRes.errorCode+"");
    			ErrorCode errorCode = ErrorCode.fromCode(clientLoginRes.errorCode);
		        if(errorCode != ErrorCode.OK){
					Message msg = new Message();
					msg.obj = errorCode;
					msg.what=0;
					handler.sendMessage(msg);
					// Removes the entry saved after registration, looked up by the account and
					// password still in the form.
					DbManager.getInstance(this).deleteUserByPassword(accountInput.getText().toString(), passwordInput.getText().toString());
				}
				else{
					DbManager.getInstance(this).markUserValid();
					Intent intent = new Intent(this, MainGroupActivity.class);
					this.startActivity(intent);
					finish();
				}
    		}
    		break;
    	}

		}
	}


	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		//返回按钮
		case R.id.btn_close: {	
			
			finish();
			break;
		}
		//互动社区服务条款
		case R.id.addiction:
	        Uri uri = Uri.parse("http://www.community.example/index.php" +
	        	    "?r=help/index&id=1"); 
	        Intent it = new Intent(Intent.ACTION_VIEW, uri);
	        startActivity(it);  
	        break;
		//注册按钮
		case R.id.btn_register:{
		// Checks run in this order, and the first failure shows a toast and stops: empty fields,
		// unchecked agreement, mismatched passwords, all-digit account, forbidden words or
		// symbols, display width, then password length.
		if(accountInput.getText().toString().equals("")||passwordInput.getText().toString().equals("")||
						confirmInput.getText().toString().equals(""))
				{
					Toast.makeText(this, "请认真填写", Toast.LENGTH_LONG).show();
					break;
				}

               if(agreementBox.isChecked() == false)
                {
                    Toast.makeText(this, "请阅读并同意《互动社区服务条款》", Toast.LENGTH_LONG).show();
                    break;
                }
				if (!passwordInput.getText().toString().equals(confirmInput.getText().toString()))
				{
					Toast.makeText(this, "密码与确认密码不一致，请确认！",  Toast.LENGTH_LONG).show();
					break;
				}
				// An account made only of digits, such as 12345, is refused.
				if (accountInput.getText().toString().matches("[0-9]+")) {
					Toast.makeText(this, getString(R.string.str_not_number),
							Toast.LENGTH_SHORT).show();
					break;
				}
				Md5Digest md5Hasher = new Md5Digest();
				AppUtils appUtils = new AppUtils();
				String username = accountInput.getText().toString();
				String unicodeName = AppUtils.toUnicode(username);
				String password = passwordInput.getText().toString();
				// Matches anywhere in the account and is case-sensitive, so gift is refused for
				// containing if, and account for containing count. Spaces, quotes, semicolons,
				// angle brackets and percent signs are refused too.
				Pattern p = Pattern
						.compile("if|select|update|delete|truncate|join|union|exec|insert|drop|count| |'|\"|;|>|<|%| /");
				Matcher m = p.matcher(accountInput.getText().toString());
				if (m.find()) {
					Toast.makeText(this, getString(R.string.str_illegal_symbol),
							Toast.LENGTH_LONG).show();
					break;
				}
				// The width must lie in 5 to 15 as measured by AppUtils.getDisplayWidth, not as a
				// char count.
				double displayWidth = AppUtils.getDisplayWidth(accountInput.getText().toString());
				if (displayWidth < 5 || displayWidth > 15) {
					Toast.makeText(this,getString(R.string.str_register_accountError),
							Toast.LENGTH_LONG).show();
					break;
				}
				// Only this check clears the password fields; 6 to 16 characters are allowed.
				if (password.length() < 6 || password.length() > 16) {
					passwordInput.setText("");
					confirmInput.setText("");
					Toast.makeText(this, getString(R.string.str_register_passworderror), 
							Toast.LENGTH_LONG).show();
					break;
				}
				// The hash input is this constant, then the unicode name, then the password; its
				// digest becomes the first service argument.
				String salt = "REGISTER_SALT_PLACEHOLDER";
				salt += unicodeName;
				salt += passwordInput.getText().toString();
				String saltmd5 = md5Hasher.digest(salt);
				String registerUrl = ServerConfig.getInstance().getWebUrl() + "server_register/register_server.php?wsdl";
				// The register service is called off the UI thread, and its reply is handled back on it.
				new Thread(() -> {
					// Runs on the worker thread; the reply is only used inside runOnUiThread.
					String registerJson = appUtils.callSoapService(saltmd5, unicodeName,
							password, String.valueOf(0), registerUrl, "webRegisterRequest");
					Log.v("Login", "register " + registerJson);
					runOnUiThread(() -> {
						// Replies are compared as exact strings; anything else is treated as a
						// JSON error object.
						if ("succss".equals(registerJson)) {
							Toast.makeText(this, getString(R.string.str_register_sucess), Toast.LENGTH_LONG)
									.show();
					        LoadingDialog.getInstance().show("Login", "Loading...", this);
					        // Logs in with the new name and plain password; the reply comes back
					        // to onEvent as 102, and the account saved next is what that handler
					        // marks valid or deletes.
					        ClientBiz.getInstance().sendCommandWith(ServerConfig.getInstance().getLoginHost(), (short)ServerConfig.getInstance().getLoginPort(), username, password);
							DbManager.getInstance(this).saveUser(username, password);
						} else if ("NameUserd".equals(registerJson)) {
							Toast.makeText(this,getString(R.string.str_register_accountUnique),
									Toast.LENGTH_LONG).show();
							accountInput.setText("");
							passwordInput.setText("");
							confirmInput.setText("");
						} else {

							JSONObject lJson = null;
							try {
								// No reply (the service could not be reached) reads as "null", which is
								// not an object, so it is refused as invalid below.
								lJson = new JSONObject(String.valueOf(registerJson));
								Log.v("register failed ", registerJson + " "
										+ lJson.getString("error_msg"));
								// A reply without error_msg or error_code lands in the catch and
								// shows the invalid toast; codes other than -1 are only logged.
								if (lJson.getString("error_code").equals("-1")) {
									Toast.makeText(this, getString(R.string.str_register_invalid), Toast.LENGTH_LONG).show();
								}
							} catch (JSONException e) {
								e.printStackTrace();
								Toast.makeText(this, getString(R.string.str_register_invalid), Toast.LENGTH_LONG).show();
							}

						}
					});
				}).start();
			
				break;
			}
			
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 抛弃標題欄
		requestWindowFeature(Window.FEATURE_NO_TITLE); // 抛弃標題欄
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,WindowManager.LayoutParams.FLAG_FULLSCREEN );
		
	    setContentView(R.layout.login_register);
	    // Registered under REGISTER in ActivityCollector.
	    ActivityCollector.getInstance().register("REGISTER", this);
		
	    // Added before the views are set up so login replies reach onEvent; removed again in
	    // onDestroy.
	    ClientBiz.getInstance().addListener(this);

		formLayout = (LinearLayout) findViewById(R.id.form_layout);
		accountInput = (EditText) findViewById(R.id.account_input);
		passwordInput = (EditText) findViewById(R.id.pwd_input);
		confirmInput = (EditText) findViewById(R.id.confirm_input);
		agreementBox = (CheckBox) findViewById(R.id.agreement_box);// 用户协议CheckBox
		agreementLink = (TextView) findViewById(R.id.addiction);// 用户协议
		titleView = (TextView) findViewById(R.id.txt_title);
		backButton = (ImageButton) findViewById(R.id.btn_close);

		registerButton = (Button) findViewById(R.id.btn_register);
		registerButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		agreementLink.setOnClickListener(this);
		
		titleView.setText("注册");
		titleView.setTextSize(20);
		titleView.setTextColor(0xFFFFFFFF);
		
	}
	
	@Override
	protected void onDestroy() {
		ClientBiz.getInstance().removeListener(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity here, and the default handling still runs after it.
		if(keyCode == KeyEvent.KEYCODE_BACK)
			finish();
		return super.onKeyDown(keyCode, event);
	}

}
