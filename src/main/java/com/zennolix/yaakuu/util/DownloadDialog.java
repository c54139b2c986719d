package com.zennolix.yaakuu.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Progress dialog of an APK download: once shown it fetches the URL on an ApkDownloadRunnable
 * thread into the app's folder (ExpressionConfig.sourcePath), shows the percentage, and when done
 * closes and opens the package installer. Any key cancels (BackKeyListener).
 */
public final class DownloadDialog extends ProgressDialog {
	private final Context context;
	private final String url;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private volatile boolean cancelled = false;
	/** The downloaded APK, once complete. */
	File apkFile = null;

	public DownloadDialog(Context context, String url) {
		super(context);
		this.context = context;
		this.url = url;
		setOnKeyListener(new BackKeyListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new Thread(new ApkDownloadRunnable(this, this.url), "apk-download").start();
	}

	/**
	 * Saves the file named by the URL's last path part, updating the progress in percent. A cancel
	 * stops it and removes the part already written.
	 */
	public final void downloadApk(String apkUrl) throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
		File file = new File(ExpressionConfig.sourcePath, apkUrl.substring(apkUrl.lastIndexOf('/') + 1));
		file.getParentFile().mkdirs();
		InputStream in = null;
		OutputStream out = null;
		try {
			in = connection.getInputStream();
			out = new FileOutputStream(file);
			int total = connection.getContentLength();
			int done = 0;
			byte[] buffer = new byte[8192];
			for (int n = in.read(buffer); n > 0 && !this.cancelled; n = in.read(buffer)) {
				out.write(buffer, 0, n);
				done += n;
				if (total > 0) {
					final int percent = (int) (done * 100L / total);
					this.handler.post(new Runnable() {
						public void run() {
							setProgress(percent);
						}
					});
				}
			}
		} finally {
			if (out != null) {
				out.close();
			}
			if (in != null) {
				in.close();
			}
			connection.disconnect();
		}
		if (this.cancelled) {
			file.delete();
			Log.v("DOWNLOADAPK", "cancelled " + apkUrl);
			return;
		}
		this.apkFile = file;
		final File apk = file;
		this.handler.post(new Runnable() {
			public void run() {
				dismiss();
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				DownloadDialog.this.context.startActivity(intent);
			}
		});
	}

	public final void cancelDownload() {
		this.cancelled = true;
		dismiss();
	}
}
