package com.zennolix.yaakuu.util;

import android.content.Context;
import android.util.Log;

import biz.EventListener;

/**
 * Registered at the start. ClientBiz downloads the pack named by face_res.ini when the ini's
 * version differs from the saved one and reports the checked file as event -6; this listener then
 * unpacks it into the download tables on a ResourceSyncTask thread.
 */
public final class ResourceListener implements EventListener {
	private final FileManager fileManager;
	private final Context context;

	public ResourceListener(FileManager fileManager, Context context) {
		this.fileManager = fileManager;
		this.context = context;
	}

	@Override
	public final void onEvent(int type, Object data, Object extra) {
		if (type == -6 && extra != null) {
			Log.v("ResourceListener", "resource pack = " + extra);
			ExpressionConfig.downloadPath = (String) extra;
			new ResourceSyncTask(new ResourceSyncManager(this.context), this.context).start();
		}
	}
}
