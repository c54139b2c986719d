/*
 * Applies rank-list updates on the handler's thread. what 1 builds a RackAdapter from the list in
 * obj plus arg1 and installs it on rankList, what 0 refreshes that adapter, and what 2 sets the
 * player's own result text.
 */
package com.zennolix.yaakuu;

import android.os.Handler;
import android.os.Message;

import com.zennolix.yaakuu.adapter.RackAdapter;

import java.util.List;

/**
 * 排行榜消息处理
 * 
 */
final class MorraRankHandler extends Handler {
	final MorraRankActivity activity;
	
	MorraRankHandler(final MorraRankActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
			case 0:{
					// Needs an adapter already installed by an earlier what-1 message.
					activity.adapter.notifyDataSetChanged();
			    	break;
			}
			case 1:{
					activity.adapter = new RackAdapter(activity,
							(List) msg.obj, msg.arg1);
					activity.rankList.setAdapter(activity.adapter);
					break;
			}
			case 2:{
					activity.myResultView.setText((String) msg.obj);
					break;
			}
		}
		super.handleMessage(msg);
	}
}
