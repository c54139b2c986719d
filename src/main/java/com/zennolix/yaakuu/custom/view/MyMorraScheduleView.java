/*
 * Runs the view for one morra round. The constructor reads a delay from AppConfig, inflates the
 * layout, starts a MorraScheduleThread bound to this view, and shows AppConfig.roomCache in a
 * list. The package-private fields count, seed, round, step, animating and playing, the handler
 * and the static helpers are reachable from MorraScheduleThread and MorraScheduleHandler in the
 * same package. Clicks swap which of two panels is visible.
 */
package com.zennolix.yaakuu.custom.view;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.adapter.MapListAdapter;
import com.zennolix.yaakuu.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class MyMorraScheduleView extends LinearLayout implements  View.OnClickListener {
 
	/**
	 * Static, so pauseAll affects every instance, and nothing in this class sets it back to false.
	 */
	public static boolean stopped = false;
	public static void pauseAll() {
		stopped = true;	
	}
	
	private View rootView = null;
	private LayoutInflater inflater;
	private Context context;
	
	private FrameLayout frame1;
	Button actionButton;
   
	private LinearLayout panel1;
	private FrameLayout panel2;
	private ListView recordList;
	private List items;
	private MapListAdapter adapter;
	private int scheduleIndex=0;
	boolean animating = true;
	/**
	 * The default 21 is replaced in the constructor by AppConfig.playingSoundId.
	 */
	int delayMs = 21;
	int count = 20;
	int seed = 10210;
	int round=0;
	int step=0;
	boolean playing = false;
	/**
	 * Created during field initialization, before the constructor body starts the thread, so it
	 * already exists when the thread starts.
	 */
	Handler handler = new MorraScheduleHandler(this);

	public MyMorraScheduleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		inflater = LayoutInflater.from(context);
		delayMs = AppConfig.playingSoundId;
		rootView = inflater.inflate(R.layout.widget_morra_schedule, this);
		frame1 = (FrameLayout) rootView.findViewById(R.id.morra_frame);
		actionButton = (Button) rootView.findViewById(R.id.morra_action_button);
		panel1 =  (LinearLayout) rootView.findViewById(R.id.morra_panel1);
		panel2 = (FrameLayout) rootView.findViewById(R.id.morra_panel2);
		recordList = (ListView) rootView.findViewById(R.id.morra_record_list);
		
		// Started before the adapter and click listeners are set up below.
		new MorraScheduleThread(this).start();
		
		items = new ArrayList();
		adapter = new MapListAdapter(this.context, AppConfig.roomCache);
		recordList.setAdapter(adapter);
		
		panel1.setOnClickListener(this);
		panel2.setOnClickListener(this);
		frame1.setOnClickListener(this);
	}

	// shows the final hand picked from the seed and plays its sound
	static void showFinalHand(MyMorraScheduleView view) {
		view.actionButton.setText("");
		view.playSound(3);
		// The remainder picks one of three backgrounds. setCount(20) gives seed 10110, and 10110 %
		// 3 = 0 selects the first case. A negative seed gives a negative remainder and falls to
		// default, leaving the background unchanged.
		switch (view.seed % 3) {
		case 0:
			view.actionButton.setBackgroundResource(2130837976);
			break;
		case 1:
			view.actionButton.setBackgroundResource(2130837975);
			break;
		case 2:
			view.actionButton.setBackgroundResource(2130837974);
			break;
		default:
			break;
		}
	}

	/**
	 * Sets count directly without recomputing seed, unlike setCount.
	 */
	static void resetCount(MyMorraScheduleView view) {
		view.count = 30;
	}

	/**
	 * Builds a new adapter over whatever AppConfig.roomCache holds now, instead of notifying the
	 * old one.
	 */
	public final void refreshList() {
		Log.v("player", "notify");
		adapter = new MapListAdapter(context, AppConfig.roomCache);
		adapter.notifyDataSetChanged();
		recordList.setAdapter(adapter);
	}
	
	public final void setPlaying(boolean p) {
		playing = p;
	}
	
	public final void setScheduleIndex(int index) {
		scheduleIndex = index;
	}

	public final void stopAnimating() {
		animating = false;
	}
	
	public final void setRound(int r) {
		round = r;
	}
	
	public final void setCount(int c) {
		count  = c;
		// Derives the seed from the count: count 30 gives 5*30+10+10000 = 10160.
		seed = 5*count+10+10000;
	}

	/**
	 * Looks up the sound id by the forWhat key. A key with no entry unboxes null and throws
	 * NullPointerException. The music stream's volume is passed for both channels, with priority
	 * 1, loop 0 (play once) and rate 1.
	 */
	public final void playSound(int forWhat) {
		AudioManager mgr = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
		int streamVolume = mgr.getStreamVolume(AudioManager.STREAM_MUSIC);
		AppConfig.soundPool.play((Integer) AppConfig.soundMap.get(forWhat), streamVolume, streamVolume, 1, 0, 1);
	}
	
	/**
	 * A tap on panel1 swaps in panel2. A tap on panel2 or on the frame brings panel1 back, so one
	 * panel is visible after any handled tap.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.morra_panel1:
			panel1.setVisibility(View.GONE);
			panel2.setVisibility(View.VISIBLE);
			break;
		case R.id.morra_panel2:
			panel1.setVisibility(View.VISIBLE);
			panel2.setVisibility(View.GONE);
			break;
		case R.id.morra_frame:
			panel1.setVisibility(View.VISIBLE);
			panel2.setVisibility(View.GONE);
			break;
		}
	}
}
