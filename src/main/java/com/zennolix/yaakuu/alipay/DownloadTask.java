/*
 * Holds the settings and shared state of one download: URL, target path, derived temp path,
 * listener, running flag and worker. The runnable and handler both call its helpers.
 * getRemoteLength asks the server for the content length with a GET. saveProgress stores the
 * worker's counters in the temp file so a later run can resume.
 */
package com.zennolix.yaakuu.alipay;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;

import javax.net.ssl.SSLException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public final class DownloadTask {
	DownloadWorker worker;
	DownloadListener listener;
	String url;
	String tempPath;
	String filePath;
	boolean running = false;

	final long getRemoteLength() {
		try {
			// A null entity from fetchEntity throws here and is caught, so any failure, including
			// a non-200 status, returns -1.
			return fetchEntity(this.url).getContentLength();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return -1L;
	}

	/**
	 * Returns the entity of a 200 response; any other status or exception is printed and yields
	 * null. The finally block shuts down the client's connection manager before the method
	 * returns.
	 */
	private static HttpEntity fetchEntity(String url2) {
		HttpClient client = new DefaultHttpClient();
		try {
			HttpGet get = new HttpGet(url2);

			HttpResponse res = client.execute(get);
			int rc = res.getStatusLine().getStatusCode();
			if (rc != 200)
				throw new Exception("net work exception,ErrorCode :"
						+ rc);
			HttpEntity en = res.getEntity();
			return en;
		} catch (SSLException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			client.getConnectionManager().shutdown();
		}
		return null;
	}

	/**
	 * A null listener is ignored, so the previous one stays set.
	 */
	public final void setListener(DownloadListener listener) {
		if (listener != null)
			this.listener = listener;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	protected final boolean isRunning() {
		return this.running;
	}

	/**
	 * Writes downloaded size, then total size. DownloadRunnable reads them back in that same
	 * order, so the two must change together.
	 */
	protected final void saveProgress() {
		FileOutputStream os = null;
		ObjectOutputStream obj_os = null;
		try {
			os = new FileOutputStream(this.tempPath);
			obj_os = new ObjectOutputStream(os);
			obj_os.writeLong(this.worker.getDownloadedSize());
			obj_os.writeLong(this.worker.getFileSize());
			obj_os.flush();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				os.close();
			} catch (Exception ignored) {
			}
			try {
				obj_os.close();
			} catch (Exception ignored) {
			}
		}
	}

	public final void setFilePath(String filePath) {
		this.filePath = filePath;
		// The temp path is the target path plus .tmp, so a.apk becomes a.apk.tmp.
		this.tempPath = (String.valueOf(filePath) + ".tmp");
	}
}
