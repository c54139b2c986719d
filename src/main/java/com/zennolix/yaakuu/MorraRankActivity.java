/*
 * Shows day, week and total rankings in one list switched by three tabs. onCreate registers the
 * activity as "MORRARANK", adds it as a client listener and requests query types 3, 4 and 5;
 * onResult appends each reply's users to dayRanks, weekRanks or totalRanks. Only the day reply
 * posts message 0 to the handler, because the adapter starts on the day list. The total reply
 * posts message 2 with the player's own rank text when a row's uid equals the session roomId. Each
 * tab click highlights its tab and posts message 1 carrying the chosen list, so the list is
 * swapped through the handler.
 */
package com.zennolix.yaakuu;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.client.ClientBiz;
import app.client.ResultListener;

import com.zennolix.yaakuu.adapter.RackAdapter;
import com.zennolix.yaakuu.model.RankItem;
import com.zennolix.yaakuu.util.ActivityCollector;
import com.zennolix.yaakuu.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MorraRankActivity extends Activity implements View.OnClickListener, ResultListener {
	private Button backButton;
	private TextView dayTab;
	private TextView weekTab;
	private LinearLayout totalTab;
	private TextView myRankView;
	TextView myResultView;
	ListView rankList;
	RackAdapter adapter;
	/**
	 * Raw lists of RankItem, created in onCreate. Replies only append to them, so a repeated reply
	 * adds its rows again.
	 */
	private List dayRanks;
	private List weekRanks;
	private List totalRanks;
	private Handler uiHandler = new MorraRankHandler(this);

	@Override
	public final void onResult(Object message) {

		Log.e("rank", "arg0 = " + message);
		try {
			JSONObject json = new JSONObject((String) message);
			int type = json.getInt("msg_type");
			// Only type 22 replies with ret 0 are read. Anything else is logged and dropped.
			if ((type == 22) && (json.getInt("ret") == 0)) {
				switch (json.getInt("query_type")) {
				case 5:
					JSONArray totalUsers = json
							.getJSONArray("user_list");
					// Compared as strings, because each uid is read with getString.
					String myId = String.valueOf(biz.ClientBiz.getInstance()
							.getSession().roomId);
					for (int k = 0; k < totalUsers.length(); k++) {
						JSONObject user = totalUsers
								.getJSONObject(k);
						// Total rows keep the server's rank, while day and week rows use 0.
						this.totalRanks.add(new RankItem(user
								.getInt("rank"), user
								.getString("uid"), user
								.getString("nick_name"), user
								.getString("result")));
						// report the current user's own rank
						if (user.getString("uid").equals(myId)) {
							String strRank = "";
							// A result of "0/0/0" shows the unranked label. Otherwise the rank is
							// shown in parentheses, so rank 12 gives "(12)".
							if (user.getString("result").equals(
									"0/0/0")) {
								strRank = "(未上榜)";
							} else {
								strRank = "("
										+ user.getString("rank")
										+ ")";
							}

							// One message is sent for each matching row, so two rows with the
							// player's uid update the label twice.
							Message msg = new Message();
							msg.what = 2;
							msg.obj = strRank;
							uiHandler.sendMessage(msg);
						}
					}
					break;
				case 3:
					JSONArray dayUsers = json
							.getJSONArray("user_list");
					for (int i1 = 0; i1 < dayUsers.length(); i1++) {
						JSONObject user = dayUsers
								.getJSONObject(i1);
						this.dayRanks.add(new RankItem(0, user
								.getString("uid"), user
								.getString("nick_name"), user
								.getString("result")));
					}
					// Posted only for the day list, which the adapter is bound to in onCreate.
					uiHandler.sendEmptyMessage(0);
					break;
				case 4:
					JSONArray weekUsers = json
							.getJSONArray("user_list");
					for (int j = 0; j < weekUsers.length(); j++) {
						JSONObject user = weekUsers
								.getJSONObject(j);
						this.weekRanks.add(new RankItem(0, user
								.getString("uid"), user
								.getString("nick_name"), user
								.getString("result")));
					}
					break;
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_back:
			// Uses the same key as register in onCreate, so MorraResultActivity's onResume no
			// longer finds this screen.
			ActivityCollector.getInstance().finish("MORRARANK");
			this.finish();
			break;
		case R.id.tab_1:
			// Resource 0 clears the background, so only the clicked tab stays highlighted.
			dayTab.setBackgroundResource(R.drawable.full_stripe);
			weekTab.setBackgroundResource(0);
			totalTab.setBackgroundResource(0);
			Message msgDay = new Message();
			msgDay.what = 1;
			msgDay.obj = this.dayRanks;
			uiHandler.sendMessage(msgDay);
			break;

		case R.id.tab_2:
			weekTab.setBackgroundResource(R.drawable.full_stripe);
			dayTab.setBackgroundResource(0);
			totalTab.setBackgroundResource(0);
			Message msgWeek = new Message();
			msgWeek.what = 1;
			msgWeek.obj = weekRanks;
			uiHandler.sendMessage(msgWeek);
			break;

		case R.id.tab_3:
			dayTab.setBackgroundResource(0);
			weekTab.setBackgroundResource(0);
			totalTab.setBackgroundResource(R.drawable.column_stripe);
			Message msgTotal = new Message();
			msgTotal.obj = this.totalRanks;
			// arg1 is set to 1 only for the total list, which lets the handler tell it apart from
			// the day and week lists.
			msgTotal.arg1 = 1;
			msgTotal.what = 1;
			uiHandler.sendMessage(msgTotal);
			break;

		default:
			break;
		}

	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.morra_layout_rank);
		// While this key is registered, MorraResultActivity.onResume restarts this screen.
		ActivityCollector.getInstance().register("MORRARANK", this);
		ClientBiz.getInstance().addListener(this);
		backButton = (Button) findViewById(R.id.btn_back);
		dayTab = (TextView) findViewById(R.id.tab_1);
		weekTab = (TextView) findViewById(R.id.tab_2);
		totalTab = (LinearLayout) findViewById(R.id.tab_3);
		myRankView = (TextView) findViewById(R.id.my_rank);
		myResultView = (TextView) findViewById(R.id.my_rank_result);
		rankList = (ListView) findViewById(R.id.rank_list);
		dayTab.setOnClickListener(this);
		backButton.setOnClickListener(this);
		totalTab.setOnClickListener(this);
		weekTab.setOnClickListener(this);
		dayRanks = new ArrayList();
		weekRanks = new ArrayList();
		totalRanks = new ArrayList();
		// Types 3, 4 and 5 are the day, week and total rankings handled in onResult.
		ClientBiz.getInstance().searchWithType(AppConfig.serverUrl,
				AppConfig.serverPort, AppConfig.currentUrl, 3);
		ClientBiz.getInstance().searchWithType(AppConfig.serverUrl,
				AppConfig.serverPort, AppConfig.currentUrl, 4);
		ClientBiz.getInstance().searchWithType(AppConfig.serverUrl,
				AppConfig.serverPort, AppConfig.currentUrl, 5);
		// The adapter starts on dayRanks with mode 0. Tab clicks later pass other lists through
		// the handler.
		adapter = new RackAdapter(this, dayRanks, 0);
		rankList.setAdapter(adapter);
	}

	protected void onDestroy() {
		ClientBiz.getInstance().removeListener(this);
		super.onDestroy();
	}

}
