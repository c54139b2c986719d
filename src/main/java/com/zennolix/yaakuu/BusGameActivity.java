package com.zennolix.yaakuu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The bus game screen. CommuPlaza opens it with the player's good number and K-coins ("goodNum",
 * "kCoin"); GameInformActivity brings it back with the game's inform list ("informList"), which
 * this screen hands to the inform screen again when the user opens it.
 */
public class BusGameActivity extends Activity implements View.OnClickListener {
	// kept across the trip to the inform screen, which brings back only the list
	static String goodNum = "";
	static String kCoin = "";
	ArrayList informList = new ArrayList();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(1);
		setContentView(R.layout.layout_bus_game);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			if (extras.containsKey("goodNum")) {
				goodNum = extras.getString("goodNum");
				kCoin = extras.getString("kCoin");
			}
			if (extras.getSerializable("informList") != null) {
				informList.addAll((ArrayList) extras.getSerializable("informList"));
			}
		}
		((TextView) findViewById(R.id.bus_good_num)).setText(goodNum);
		((TextView) findViewById(R.id.bus_kcoin)).setText(kCoin);
		((TextView) findViewById(R.id.bus_inform_count)).setText(String.valueOf(informList.size()));
		findViewById(R.id.bus_inform).setOnClickListener(this);
		findViewById(R.id.bus_back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.bus_inform) {
			// the inform screen starts this screen again with the list
			Intent intent = new Intent(this, GameInformActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("informList", informList);
			intent.putExtras(bundle);
			startActivity(intent);
		}
		finish();
	}
}
