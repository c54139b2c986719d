/*
 * Asks for a room password and sends it with the room id through ClientBiz.queryValue. The target
 * room comes from either a RoomInfo or a UserInfo extra. A loading dialog and the AppUtils timer
 * run until the server answers. Event 2001 carries an EnterRoomRes whose error code goes to the
 * handler as message 1; event 2002 opens RoomActivity and finishes this screen. The activity
 * registers an event listener and a broadcast receiver in onCreate and unregisters both in
 * onDestroy.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import app.response.EnterRoomRes;
import app.response.ErrorCode;
import app.response.UserInfo;
import biz.ClientBiz;
import biz.EventListener;

import com.zennolix.yaakuu.model.RoomInfo;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppUtils;
import com.zennolix.yaakuu.util.LoadingDialog;
import com.zennolix.yaakuu.util.MyBroadcastReceiver;

public class EnterRoomPassWordActivity extends Activity implements OnClickListener,EventListener {

	private EditText passwordEdit;
	private Button confirmButton;
	private Button cancelButton;
	/**
	 * Receives message 1 carrying the ErrorCode from an enter-room answer.
	 */
	private Handler handler = new PassWordMessageHandler(EnterRoomPassWordActivity.this);
	private IntentFilter filter;
    private MyBroadcastReceiver receiver;
	@Override
	public final void onEvent(int eventType, Object source, Object source_1) {
		switch (eventType) {
			  case 2001:
				 // Both handled events stop the loading dialog and the timer started on confirm.
				 LoadingDialog.getInstance().dismiss();
				 AppUtils.cancelTimer();
			     // With a null payload the dialog and timer still stop, but the handler gets no
			     // message.
			     if (source_1 != null) {
					  EnterRoomRes info = (EnterRoomRes)source_1;
					  Log.v("error code", ""+info.errorCode);
					  ErrorCode enterRoomResult = ErrorCode.fromCode(info.errorCode);
					  Message message = new Message();
					  message.what = 1;
					  message.obj = enterRoomResult ;
					  handler.sendMessage(message);
					  
					  
			     } 
			    break;
			  case 2002:
				  LoadingDialog.getInstance().dismiss();
				  AppUtils.cancelTimer();
				  startActivity(new Intent(EnterRoomPassWordActivity.this,RoomActivity.class));
		          finish();
			      break;
				  
          }
	}
	
	
    @Override
	public void onClick(View view) {
    	switch(view.getId()){
    	case R.id.confirm_button:
    		String password = passwordEdit.getText().toString();
			// Only an exactly empty password is refused; spaces are not trimmed, so " " is sent.
			if(password.equals("")){
				Toast.makeText(EnterRoomPassWordActivity.this, getString(R.string.error_input_one), Toast.LENGTH_SHORT).show();
			}else{
				Intent intent = this.getIntent();
				String tips ="";
				int roomId = 0;
				// RoomInfo takes precedence over hostInfo; with neither extra, room id 0 and an
				// empty name are used.
				if(intent.hasExtra("roomInfo")){
					RoomInfo roomInfo = (RoomInfo)intent.getSerializableExtra("roomInfo");
					roomId = roomInfo.getRoomId();
					tips = roomInfo.getName();
					// The room is saved as recent before the server answers, so a wrong password
					// still records it.
					AppUtils.saveRecentRoom(EnterRoomPassWordActivity.this, roomInfo); 
				 }else if(intent.hasExtra("hostInfo")){
					UserInfo hostInfo = (UserInfo)intent.getSerializableExtra("hostInfo");
					roomId = hostInfo.getRoomId();
					tips = hostInfo.getRoomName();
				 }
				  LoadingDialog.getInstance().show("进入房间  【"+tips+"】", "Loading...", this); 
				  // Made non-cancelable so it stays up until event 2001 or 2002 dismisses it.
				  LoadingDialog.getInstance().setNotCancelable();
				  AppUtils.startTimer(this);
				  ClientBiz.getInstance().queryValue(roomId, password);
			}
    		break;
    	case R.id.cancel_button:
    		finish();
    		break;
    	
    	}
    	
	}
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityCollector.getInstance().register("ENTERROOMPASSWARD", this);
		setContentView(R.layout.activity_roompassword);
		ClientBiz.getInstance().addListener(this);
		passwordEdit = (EditText) findViewById(R.id.password_edit);
		confirmButton = (Button) findViewById(R.id.confirm_button);
		cancelButton = (Button) findViewById(R.id.cancel_button);
		filter = new IntentFilter();
	    receiver = new MyBroadcastReceiver();
	    // The receiver is registered only for broadcasts whose action is the string "0".
	    filter.addAction(String.valueOf(0));
	    registerReceiver(receiver,filter);
		confirmButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		
	}
    
    @Override
	protected void onDestroy() {
    	// The receiver registered in onCreate must be unregistered here, and the listener is
    	// removed so ClientBiz stops delivering events to this activity.
    	unregisterReceiver(receiver);
    	ClientBiz.getInstance().removeListener(this);
		super.onDestroy();
	}
    
}
