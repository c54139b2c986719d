/*
 * Finishes a round from the server's result JSON. After a fixed 8-second pause it ends the round
 * and picks the user and system amounts from round_list. It opens the result screen unless the
 * game was stopped or cancelled. It then stores balances, percentages and the result in AppConfig
 * and sends what 3, 2 and 8 to the game's messageHandler, in that order.
 */
package com.zennolix.yaakuu;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import com.zennolix.yaakuu.util.AppConfig;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取对战结果
 * 
 */
final class MorraResultFetchThread extends Thread {
	private final JSONObject json;
	final MorraGameActivity activity;
	
	MorraResultFetchThread(final MorraGameActivity activity,
			final JSONObject json) {
		this.activity = activity;
		this.json = json;
	}

	@Override
	public final void run() {
		try {
			Thread.sleep(8000);
			activity.endRound();

			JSONArray list = json.getJSONArray("round_list");
			long userWinMoney = 0, userSelfMoney = 0, systemWinMoney = 0, systemSelfMoney = 0;
			for (int i = 0; i < list.length(); i++) {
				JSONObject object = list.getJSONObject(i);
				// uid 0 marks the system; any other uid is the user, and a later entry for the
				// same side overwrites an earlier one. For entries {uid 0, win -50, self 950} and
				// {uid 7, win 50, self 1050}, the system gets -50/950 and the user 50/1050.
				if (object.getInt("uid") == 0) {
					systemWinMoney = object.getLong("win_money");
					systemSelfMoney = object.getLong("self_money");
				} else {
					userWinMoney = object.getLong("win_money");
					userSelfMoney = object.getLong("self_money");
				}
			}
			Intent intent = new Intent(activity, MorraResultActivity.class);
			Bundle b = new Bundle();
			b.putInt("game_result", json.getInt("result"));
			b.putLong("user_win_money", userWinMoney);
			b.putLong("user_self_money", userSelfMoney);
			b.putLong("system_win_money", systemWinMoney);
			b.putLong("system_self_money", systemSelfMoney);
			intent.putExtras(b);
			// cancelled is set when the waiting dialog is cancelled, so a given-up game shows no
			// result screen.
			if(!activity.stopped && !activity.cancelled)
			   activity.startActivity(intent);
			    
			// A missing key here skips the remaining updates and messages, but the result screen
			// has already been opened. An exception in the outer block, such as a missing
			// round_list, opens nothing.
			try{
				AppConfig.lastTimestamp = json.getLong("beans_money");
				// Adds this round's user win money to the running total that the leave and logout
				// listeners reset to 0. For example, 100 plus a win of 50 gives 150.
				AppConfig.startTimestamp += userWinMoney;
				activity.messageHandler.sendEmptyMessage(3);
				
				AppConfig.width = json.getInt("stone_percent");
				AppConfig.height = json.getInt("scissor_percent");
				AppConfig.count = json.getInt("cloth_percent");
				
				AppConfig.roomList.add(json.getInt("result"));
				activity.messageHandler.sendEmptyMessage(2);
				
				Message m = new Message();
				m.what = 8;
				m.arg1 = json.getInt("result");
				activity.messageHandler.sendMessage(m);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		super.run();
	}
}
