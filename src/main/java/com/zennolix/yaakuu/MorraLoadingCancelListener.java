/*
 * Cancel on the loading dialog stops loading and sends a search to the server. It then unregisters
 * the loading activity from ClientBiz, releases the shared sound pool and finishes the loading
 * screen.
 */
package com.zennolix.yaakuu;

import android.content.DialogInterface;

import app.client.ClientBiz;
import com.zennolix.yaakuu.util.AppConfig;

/**
 * 点击取消的处理
 * 
 */
final class MorraLoadingCancelListener implements DialogInterface.OnClickListener {
	final MorraLoadingActivity activity;
	
	MorraLoadingCancelListener(final MorraLoadingActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.stopLoading();
		
		/**
		 * 在准备阶段或者断线重连阶段点取消，退出
		 */
		ClientBiz.getInstance().search(AppConfig.serverUrl, 
				AppConfig.serverPort, AppConfig.currentUrl);
		ClientBiz.getInstance().removeListener(activity);
		AppConfig.soundPool.release();
		activity.finish();
	}
}
