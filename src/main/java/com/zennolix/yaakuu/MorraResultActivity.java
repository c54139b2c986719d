/*
 * Shows a round's result from the intent extras, plays a sound for it and goes on when the view is
 * touched. A resultState of 1 plays key 4, 2 plays key 5, and any other value plays key 7. The
 * activity registers as "MORRARESULT" and keeps a static reference to itself. The back key opens a
 * quit confirmation stored in AppConfig.progressDialog. onResume dismisses that dialog and reopens
 * the exchange, help or rank screens that are still marked as open.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.zennolix.yaakuu.custom.view.MyMorraResultView;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppConfig;

public class MorraResultActivity extends Activity {
	private MyMorraResultView resultView;
	private static Activity activity;
	/**
	 * Holds the stream id returned by play, which onDestroy uses to pause that stream.
	 */
	private int soundId = 1;

	public static Activity getActivity() {
		return activity;
	}

	/**
	 * The key must already be loaded by MorraLoadingActivity; a missing key unboxes null and
	 * throws. The music stream's current volume index is passed as both the left and right volume.
	 */
	private void playSound(int id) {
		AudioManager audiomanager = (AudioManager) getSystemService("audio");
		int v = audiomanager.getStreamVolume(3);
		soundId = AppConfig.soundPool.play(
		((Integer) AppConfig.soundMap.get(Integer.valueOf(id))).intValue(), v, v, 1, 0, 1F);
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(1);
		getWindow().setFlags(1024, 1024);
		requestWindowFeature(1);
		setContentView(R.layout.morra_layout_result);
		ActivityCollector.getInstance().register("MORRARESULT", this);
		resultView = (MyMorraResultView) findViewById(R.id.result_view);
		Bundle bundle = getIntent().getExtras();
		// Missing extras fall back to 1 for the result and 0 for each amount.
		resultView.showChoices(bundle.getInt("game_result", 1));
		resultView.setScores(bundle.getLong("user_win_money", 0L), bundle.getLong("user_self_money", 0L), bundle.getLong("system_win_money", 0L), bundle.getLong("system_self_money", 0L));
		activity = this;
		if (resultView.resultState == 1)
			playSound(4);
		else
		if (resultView.resultState == 2)
			playSound(5);
		else

			playSound(7);
		resultView.setOnTouchListener(new NextRoundTouchListener(this));
	}

	protected void onDestroy() {
		AppConfig.soundPool.pause(soundId);
		ActivityCollector.getInstance().remove("MORRARESULT");
		// Cleared only if it still points here, so a newer instance keeps its reference.
		if (activity == this)
			activity = null;
		super.onDestroy();
	}

	public boolean onKeyDown(int i, KeyEvent keyevent) {
		// 4 is KEYCODE_BACK. Returning true keeps the activity open while the confirmation is
		// shown.
		if (i == 4) {
			AppConfig.progressDialog = (new android.app.AlertDialog.Builder(this))
					.setTitle("提示").setMessage(getString(R.string.exist_tips))
					.setPositiveButton("确定", new QuitGameClickListener(this))
					.setNegativeButton("取消", null).show();
			return true;
		}
		return super.onKeyDown(i, keyevent);

	}

	protected void onResume() {
		Log.w("result", "resume");
		super.onResume();
		if (AppConfig.progressDialog != null && AppConfig.progressDialog.isShowing())
		{
			Log.v("tag", "123456");
			AppConfig.progressDialog.dismiss();
		}
		// Reopens the exchange screen only while its static instance is non-null.
		if (MorraRechangeActivity.getActivity() != null)
		{
			Log.w("result", "null  ");
			startActivity(new Intent(this, MorraRechangeActivity.class));
		}

		
		 if (ActivityCollector.getInstance().find("MORRAHELP")!=null)
		 {	 Log.e("result", "help not null");
			 startActivity(new Intent(this, MorraHelpActivity.class)); 
		 }

		
		 if (ActivityCollector.getInstance().find("MORRARANK")!=null)
		 {
			 startActivity(new Intent(this, MorraRankActivity.class)); 
		 }
	}

	  protected void onStart()
	  {
	    Log.w("result", "start");
	    super.onStart();
	  }
	
	

}
