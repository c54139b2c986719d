/*
 * Runs on the Timer's thread when the cooldown ends and posts message 1 to the owner's handler,
 * which receives it on the handler's thread.
 */
package com.zennolix.yaakuu.custom.view;

import android.os.Message;

import java.util.TimerTask;

/**
 * 冷却结束后通知界面
 *
 */
final class SendTimerTask extends TimerTask {
	final SendCustom owner;
	SendTimerTask(SendCustom owner) {
		this.owner = owner;
	}
	@Override
	public final void run() {
		Message message = new Message();      
	    message.what = 1;      
	    owner.handler.sendMessage(message); 
	}
}
