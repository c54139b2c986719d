/*
 * Runs the edit-profile screen. It fills its fields from a UserProfile passed in the intent, opens
 * gender, birthday and hometown pickers on click or focus, checks the nickname and signature, and
 * sends an UpdateUserinfoRequest through ClientBiz. The static gender and birthday fields hold the
 * values the request sends. Event 606 carries the server's answer: on OK the screen opens
 * MainGroupActivity with a freshly built current user and finishes itself; on any other code it
 * sends message 0 to handler2. The activity adds itself as a ClientBiz listener in onCreate and
 * removes itself in onDestroy.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.response.CommonRes;
import app.response.ErrorCode;
import app.response.UpdateUserinfoRequest;
import biz.ClientBiz;
import biz.EventListener;
import biz.SessionInfo;

import com.zennolix.yaakuu.model.UserProfile;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppUtils;
import com.zennolix.yaakuu.util.LoadingDialog;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditUserActivity extends Activity implements OnClickListener,OnFocusChangeListener,EventListener {

	private TextView titleText;
	private ImageButton backButton;
	private Button saveButton;
	private EditText nicknameEdit;
	EditText genderEdit;
	/**
	 * Static, so the value is shared by every instance and outlives the activity; onCreate resets
	 * it from the profile each time.
	 */
	public static byte gender = 0;
	EditText birthdayEdit;
	public static String birthday = "";
	EditText hometownEdit;
	private EditText signatureEdit;
	/**
	 * A non-empty value moves focus to the signature field on start.
	 */
	private String type;
	private UserProfile userInfo;
	private Handler handler;
	
	/**
	 * The gender picker dialog is shown before the listener is attached, so the listener receives
	 * the shown dialog together with its view and context.
	 */
	private void showGenderDialog(Context context) {
		LayoutInflater factory = LayoutInflater.from(context);
		View GenderView = factory.inflate(R.layout.genderview, null);
		RadioGroup gender_select = (RadioGroup) GenderView.findViewById(R.id.radio_group);
		AlertDialog gender_dialog = new AlertDialog.Builder(context).setTitle((String) context.getString(R.string.sex)).setView(GenderView).show();
		gender_select.setOnCheckedChangeListener(new GenderCheckListener(EditUserActivity.this,GenderView,context,gender_dialog));
		

	}
	// Fills the spinner with the entries of the given array resource
	static void updateSpinnerItems(EditUserActivity activity, Spinner spinner, int arrayResId) {
		// Setting the adapter replaces whatever entries the spinner showed before.
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(activity, arrayResId, android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
	}
	/**
	 * The picker always starts at today's date, not at the stored birthday.
	 */
	private void showBirthdayDialog(Context context) {
		View dateViewDialog = LayoutInflater.from(context).inflate(R.layout.dateview, null);
		final TextView tipPickDate = (TextView)dateViewDialog.findViewById(R.id.tipPickDate);
		final DatePicker datePick = (DatePicker)dateViewDialog.findViewById(R.id.datePick);
	    Calendar date_calendar = Calendar.getInstance();
	    int year = date_calendar.get(Calendar.YEAR);
	    int month = date_calendar.get(Calendar.MONTH);
	    int day = date_calendar.get(Calendar .DAY_OF_MONTH);
	    // Resets the static birthday to the field's text before the dialog opens, so Cancel, which
	    // has no listener, leaves it matching what is shown.
	    birthday = birthdayEdit.getText().toString();
	    datePick.init(year, month, day, new DateChangeListener(EditUserActivity.this,tipPickDate));
	    new AlertDialog.Builder(context)
	             .setTitle((String)context.getString(R.string.birthday))
	             .setView(dateViewDialog)
	             .setPositiveButton((String)context.getString(R.string.alert_dialog_ok), new DateConfirmListener(EditUserActivity.this))
	             .setNegativeButton((String)context.getString(R.string.alert_dialog_cancel), null)
	             .show();
	}
	private void showLocationDialog(Context context) {
		View dateViewDialog = LayoutInflater.from(context).inflate(R.layout.location_picker, null);
		final Spinner province_spinner = (Spinner)dateViewDialog.findViewById(R.id.province_spinner);
		final Spinner city_spinner = (Spinner)dateViewDialog.findViewById(R.id.city_spinner);
		province_spinner.setPrompt(getString(R.string.province));
		ArrayAdapter<CharSequence> province_adapter = ArrayAdapter.createFromResource(EditUserActivity.this, R.array.provinces, android.R.layout.simple_spinner_item);
		province_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		province_spinner.setAdapter(province_adapter);
		// Only the province spinner is filled here; the listener receives both spinners, and the
		// city spinner is given no adapter in this method.
		province_spinner.setOnItemSelectedListener(new SpinnerSelectListener(EditUserActivity.this,province_spinner,city_spinner));
		
	   new AlertDialog.Builder(context)
                 .setTitle((String)context.getString(R.string.hometown))
                 .setView(dateViewDialog)
                 .setPositiveButton((String)context.getString(R.string.alert_dialog_ok), new SpinnerConfirmListener(EditUserActivity.this,province_spinner,city_spinner))
                 .setNegativeButton((String)context.getString(R.string.alert_dialog_cancel), null)
                 .show();
		
	}
	
	/**
	 * Receives message 0 when the update answer carries a non-OK code.
	 */
	private Handler handler2 = new EditUserHandler(EditUserActivity.this); 
    @Override
	public final void onEvent(int eventType, Object source, Object source_1) {
		// The loading dialog is dismissed for every event, not only 606.
		LoadingDialog.getInstance().dismiss();
		switch (eventType) {
			  case 606:
			      // A null payload dismisses the dialog but neither navigates nor notifies
			      // handler2.
			      if (source_1 != null) {
					CommonRes response = (CommonRes)source_1;
					Log.v("edit user", "error_code = "+response.errorCode);
					Log.v("tag", "msg:"+response.errorText);
					if(ErrorCode.fromCode(response.errorCode) == ErrorCode.OK){//ok 数据修改成功
						 UserProfile currentUser = AppUtils.buildCurrentUser();
						 Intent intent = new Intent(EditUserActivity.this,MainGroupActivity.class);
						 Bundle bundle = new Bundle();
						 bundle.putSerializable("userInfo", currentUser);
						 intent.putExtras(bundle);
						 startActivity(intent);
						 finish();
					}else{
						handler2.sendEmptyMessage(0);
					}
			     } 
			    break;
         }
	}
    
    
    @Override
	public void onClick(View view) {
    	switch(view.getId()){
    	case R.id.back_button:
    		finish();
    		break;
    	case R.id.select_gender:
    		showGenderDialog(EditUserActivity.this);
    		break;
    	case R.id.select_birthday:
    		showBirthdayDialog(EditUserActivity.this);
    		break;
    	case R.id.select_hometown:
    		showLocationDialog(EditUserActivity.this);
    		break;
    	case R.id.save_info_button:
    		 // Checks run in order: empty nickname, then display width, then forbidden substrings,
    		 // then signature width; the first failing check shows its toast and stops.
    		 String nickname = nicknameEdit.getText().toString();
    		 String hometown = hometownEdit.getText().toString();
    		 String signature = signatureEdit.getText().toString();
    		 if(nickname.equals("")){
    			 Toast.makeText(EditUserActivity.this,getString(R.string.error_name_null),Toast.LENGTH_SHORT).show();
    		 }else{
    		       double nicknameLength = AppUtils.getDisplayWidth(nickname);
    		       // Accepted widths run from 4 to 24 inclusive, so a width of 3 or 25 is rejected
    		       // and 24 passes.
    		       if(nicknameLength<4||nicknameLength>24){
    		    	 Toast.makeText(EditUserActivity.this,getString(R.string.error_name),Toast.LENGTH_SHORT).show();   
    		       }else{
    		    	   boolean judge=false;
    		    	   // Each entry is compiled as a regex and matched anywhere and
    		    	   // case-sensitively, so "gift" is rejected for containing "if", while "IF"
    		    	   // passes.
    		    	   String[] stringArray={"if","select","update","delete","truncate","join","union","exec","insert","drop","count","'","\"",";",">","<","%"," /"};    
    		           Pattern p;
    		           Matcher m;
    		           for(int i=0;i<stringArray.length;i++){
    		           p=Pattern.compile(stringArray[i]);
    		           m=p.matcher(nickname);
    		           judge=m.find();
    		           // The loop stops at the first match, which leaves judge true; without a
    		           // match it ends false.
    		           if(judge) break;
    		          }
    		          if(judge){
    		        	  Toast.makeText(EditUserActivity.this,getString(R.string.error_name_illegal),Toast.LENGTH_LONG).show();   
    		          }else{
    		        	  double signatureLength = AppUtils.getDisplayWidth(signature);
    		        	  // An empty signature has width 0 and passes; only widths above 50 are
    		        	  // refused.
    		        	  if(signatureLength<=50){
    		        		  LoadingDialog.getInstance().show("EditUser", "loading", EditUserActivity.this);
    		        		  SessionInfo sessionInfo = ClientBiz.getInstance().getSession();
    		        		  // Combines the edited nickname, signature, gender, birthday and
    		        		  // hometown with the other values as they currently stand in the
    		        		  // session.
    		        		  UpdateUserinfoRequest requestInfo = new UpdateUserinfoRequest(nickname,sessionInfo.sessionKey, sessionInfo.seatNo,
    		        		  				signature, gender, birthday, 
    		        		  				sessionInfo.nickName, sessionInfo.avatarUrl,           
    		        		  			    sessionInfo.signature, sessionInfo.country, sessionInfo.province,                                  
    		        		  			    sessionInfo.ageGroup, sessionInfo.authLevel, sessionInfo.faction, hometown);
    		        		  ClientBiz.getInstance().send(requestInfo); 
    		        	  }else{
    		        		  Toast.makeText(EditUserActivity.this,getString(R.string.error_signatu_length),Toast.LENGTH_SHORT).show(); 
    		              }
    		           }
    		        }
    		    
    		 }
    		 break;
    	
    	 
    	}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(1);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(R.layout.activity_edituser);
		ActivityCollector.getInstance().register("EDITUSER", this);
        ClientBiz.getInstance().addListener(this);
		// The intent must carry extras with a UserProfile under "userInfo" and a String under
		// "type"; a missing type makes the equals call below throw.
		userInfo = (UserProfile) this.getIntent().getExtras().get("userInfo");
		type = this.getIntent().getExtras().getString("type");
		titleText = (TextView) findViewById(R.id.title_text);
		backButton = (ImageButton) findViewById(R.id.back_button);
		saveButton = (Button) findViewById(R.id.save_info_button);
		nicknameEdit = (EditText) findViewById(R.id.nick_name_edit);
		genderEdit = (EditText) findViewById(R.id.select_gender);
		birthdayEdit = (EditText) findViewById(R.id.select_birthday);
		hometownEdit = (EditText) findViewById(R.id.select_hometown);
		signatureEdit = (EditText) findViewById(R.id.signature_edit);
		if(!type.equals("")){
			signatureEdit.setFocusableInTouchMode(true);
            signatureEdit.requestFocus();
		}
		// TYPE_NULL stops the keyboard from editing these three fields, so they change only
		// through the pickers.
		birthdayEdit.setInputType(InputType.TYPE_NULL);
		hometownEdit.setInputType(InputType.TYPE_NULL);
		genderEdit.setInputType(InputType.TYPE_NULL);
		backButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		birthdayEdit.setOnFocusChangeListener(this);
		hometownEdit.setOnFocusChangeListener(this);
		genderEdit.setOnFocusChangeListener(this);
		birthdayEdit.setOnClickListener(this);
        hometownEdit.setOnClickListener(this);
        genderEdit.setOnClickListener(this);
        titleText.setText("个人资料");
        nicknameEdit.setTextColor(Color.BLACK);
        genderEdit.setTextColor(Color.BLACK);
        // The profile's getHometown value is used as the birthday; the unset value "0000-00-00"
        // keeps the default text color.
        if(!userInfo.getHometown().equals("0000-00-00")){
		    birthdayEdit.setTextColor(Color.BLACK);
        }
        if(!userInfo.getLocation().equals("未知")){
		    hometownEdit.setTextColor(Color.BLACK);
        }
        if(!userInfo.getSignature().equals("个性签名")){
		    signatureEdit.setTextColor(Color.BLACK);
        }
        nicknameEdit.setText(userInfo.getNickname());//设置昵称
		birthdayEdit.setText(userInfo.getHometown());//设置生日
		// A gender of 0 shows the first label and any other value the second.
		genderEdit.setText(userInfo.getGender()==0?"女":"男");
		hometownEdit.setText(userInfo.getLocation());//设置所在地域
		signatureEdit.setText(userInfo.getSignature());
		// The request sends these two as they stand, so they start from the profile.
		gender = userInfo.getGender();
		birthday = userInfo.getHometown();
		
		
	}
	@Override
	protected void onDestroy() {
		ClientBiz.getInstance().removeListener(this);
		super.onDestroy();
	}
	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// Losing focus does nothing; only gaining it opens the matching picker.
		if(hasFocus){
			switch(view.getId()){
			 case R.id.select_gender:
				 showGenderDialog(EditUserActivity.this);
				 break;
			 case R.id.select_birthday:
				 showBirthdayDialog(EditUserActivity.this);
				 break;
			 case R.id.select_hometown:
				 showLocationDialog(EditUserActivity.this);
				 break;   
			}
			
		}
		
		
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
	
	
}
