/*
 * Runs the community plaza screen, with three buttons leading to a goods game, a morra game and
 * recharge. The goods game and recharge are refused to anonymous users with a toast, while the
 * morra game opens for anyone. The goods game receives its good number and coin value from the
 * current session as string extras. The back key is consumed and calls AppUtils.showUpdateDialog
 * instead of closing the screen. The title bar's back button is hidden and gets no click listener.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import biz.ClientBiz;
import biz.SessionInfo;

import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppUtils;

public class CommuPlazaActivity extends Activity implements OnClickListener {
	private ImageButton backButton;
	private TextView titleText;
	private ImageButton goodsButton;
	private ImageButton morraButton;
	private ImageButton rechargeButton;
	
	
	@Override
	public void onClick(View view) {
	switch(view.getId()){
	case R.id.goods_plaza:
		  // The anonymous flag is read from the live session on each click, so a later login takes
		  // effect without recreating the screen.
		  if(ClientBiz.getInstance().getSession().userProfile.anonymous){ 
		      Toast.makeText(this,getString(R.string.login_limit),Toast.LENGTH_SHORT).show();
		  }else{
		  SessionInfo sessioninfo = ClientBiz.getInstance().getSession();
		  Intent myintent = new Intent(CommuPlazaActivity.this ,BusGameActivity.class);
		  // goodNum falls back to the room id when micCount is 0; for example micCount 0 and
		  // roomId 512 sends "512", while micCount 3 sends "3".
		  if(sessioninfo.micCount == 0){
			  myintent.putExtra("goodNum", String.valueOf(sessioninfo.roomId));
			  
		  }else{
			  myintent.putExtra("goodNum", String.valueOf(sessioninfo.micCount));
		  }
		  // The coin extra is taken from the session's expValue, again as a string.
		  myintent.putExtra("kCoin", String.valueOf(sessioninfo.expValue));
		  startActivity(myintent);
		}
		  break;
	case R.id.morra_plaza:
			  Intent goMorraLite = new Intent(CommuPlazaActivity.this ,MorraLoadingActivity.class);
			  startActivity(goMorraLite);
		  break;
	case R.id.reload_plaza:
		 if(ClientBiz.getInstance().getSession().userProfile.anonymous){ 
			  Toast.makeText(this,getString(R.string.shop_limit),Toast.LENGTH_SHORT).show();
		  }else{
		     Intent goReloadlite = new Intent(CommuPlazaActivity.this ,RechargeActivity.class);
		     startActivity(goReloadlite);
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
		setContentView(R.layout.activity_communityplaza);
		// Registered under the key "COMMUNITYPLAZA" in the shared collector.
		ActivityCollector.getInstance().register("COMMUNITYPLAZA", this);
		backButton = (ImageButton) findViewById(R.id.back_button);
		titleText = (TextView) findViewById(R.id.title_text);
		goodsButton = (ImageButton) findViewById(R.id.goods_plaza);
		morraButton = (ImageButton) findViewById(R.id.morra_plaza);
		rechargeButton = (ImageButton) findViewById(R.id.reload_plaza);
		
		backButton.setVisibility(View.GONE);
		titleText.setText("社区广场");
		titleText.setTextSize(20);
		titleText.setTextColor(Color.WHITE);
	    
		
		
		goodsButton.setOnClickListener(this);
		morraButton.setOnClickListener(this);
		rechargeButton.setOnClickListener(this);
		
       
	
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		// Returning true marks the back key as handled, so the activity is not finished by the
		// default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK) 
		{
			AppUtils.showUpdateDialog(CommuPlazaActivity.this);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

}
