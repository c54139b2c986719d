/*
 * Opens the online-user list on click. It first sets the owning chat view's flagged field, then
 * starts OnlineUserActivity for a result with request code 1, sliding the new screen in from the
 * bottom.
 */
package com.zennolix.yaakuu.custom.view;

import android.content.Intent;
import android.view.View;

import com.zennolix.yaakuu.OnlineUserActivity;
import com.zennolix.yaakuu.R;

/**
 * 点击打开在线用户列表
 * 
 */
final class OnlineUserClickListener implements View.OnClickListener {
	
	final ChatViewCustom chatView;

	OnlineUserClickListener(ChatViewCustom chatview) {
		this.chatView = chatview;
	}

	@Override
	public final void onClick(View v) {
		chatView.flagged = true;
		
		Intent userListIntent = new Intent(chatView.activity,OnlineUserActivity.class);
		chatView.activity.startActivityForResult(userListIntent, 1);
		chatView.activity.overridePendingTransition(R.anim.slide_in_up, 0);
	}
}
