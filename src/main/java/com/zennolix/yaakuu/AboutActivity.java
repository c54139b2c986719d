/*
 * Shows the installed version name and, when the user asks, sends an update-check request to the
 * login host. When event 114 arrives, it hides the loading dialog and passes the update result to
 * the handler as message 0. The activity adds itself as a ClientBiz listener in onCreate and
 * removes itself in onDestroy.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import app.net.server.ServerConfig;
import app.response.UpdateResourceRes;
import biz.ClientBiz;
import biz.EventListener;

import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.LoadingDialog;

public class AboutActivity extends Activity implements OnClickListener, EventListener {
  private ImageButton backButton;
  private TextView titleText;
  private TextView versionLabel;
  private Button checkUpdateButton;
  private Handler handler = new AboutMessageHandler(this);
 
  @Override
  public final void onEvent(int eventType, Object source, Object source_1) {
    switch (eventType) {
        case 114:
            Log.v("About", "TRIGGER_EVENT_NEW_VERSION_NOTIFY ");
            LoadingDialog.getInstance().dismiss();
            if (source_1 != null) {
                UpdateResourceRes updateInfoRes = (UpdateResourceRes) source_1;
                Message message = new Message();
                message.what = 0;
                message.obj = updateInfoRes;
                handler.sendMessage(message);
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
	case R.id.check_update_button:
		 LoadingDialog.getInstance().show("checking version", "loading...", AboutActivity.this);
		 // Host and port come from ServerConfig; the port is cast to short, so a port above 32767
		 // would turn negative, while the configured 8000 and 9000 fit.
		 ClientBiz.getInstance().sendRequest(ServerConfig.getInstance().getLoginHost(),(short)ServerConfig.getInstance().getLoginPort());
	break;
	
	}	
}

@Override
protected void onCreate(Bundle savedInstanceState) {
	 super.onCreate(savedInstanceState);
	 // Registered under the key "ABOUT" in the shared collector.
	 ActivityCollector.getInstance().register("ABOUT", this);
	 // Feature 1 is the same value as Window.FEATURE_NO_TITLE requested below; both requests come
	 // before setContentView, which the platform requires.
	 this.requestWindowFeature(1);
	 getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
			WindowManager.LayoutParams.FLAG_FULLSCREEN); 
	this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	ClientBiz.getInstance().addListener(this);
	this.setContentView(R.layout.activity_about);
	backButton = (ImageButton) findViewById(R.id.back_button);
	titleText = (TextView) findViewById(R.id.title_text);
	versionLabel = (TextView) findViewById(R.id.current_version_label);
	checkUpdateButton = (Button) findViewById(R.id.check_update_button);
	titleText.setText(getString(R.string.check_update_details));
	
	
	try {
		PackageManager pm = this.getPackageManager();
	    PackageInfo packageInfo = pm.getPackageInfo(this.getPackageName(), 0);
	    // If the package lookup fails, the label keeps its layout text.
	    versionLabel.setText(packageInfo.versionName);
	
	} catch (NameNotFoundException e1) {
		e1.printStackTrace();
	}
	checkUpdateButton.setOnClickListener(this);
	backButton.setOnClickListener(this);
	
}

@Override
protected void onDestroy() {
	// Removing the listener first stops ClientBiz from delivering events to this activity after it
	// is destroyed.
	ClientBiz.getInstance().removeListener(this);
	super.onDestroy();
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	return super.onKeyDown(keyCode, event);
}
  
  

}
