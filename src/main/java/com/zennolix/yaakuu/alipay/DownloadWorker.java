/*
 * Downloads a URL into a local file over a single HTTP connection, resuming from downloadedSize
 * with a Range request. It treats a 200 answer as a full restart from byte 0. run writes each
 * chunk at the current offset, and the volatile fields let other threads poll progress and
 * completion through the getters.
 */
package com.zennolix.yaakuu.alipay;

import java.io.InputStream;
import java.io.RandomAccessFile;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Downloads url into path from the downloaded size on (a Range request), counting the bytes as
 * they come. In resume mode (task.isRunning()) the progress is saved after every chunk.
 */
final class DownloadWorker implements Runnable {
	private final String url;
	private final String path;
	private final DownloadTask task;
	private volatile long downloadedSize = 0L;
	private volatile long fileSize = 0L;
	private volatile boolean finished = false;

	DownloadWorker(String url, String path, DownloadTask task) {
		this.url = url;
		this.path = path;
		this.task = task;
	}

	public final void run() {
		RandomAccessFile file = null;
		InputStream in = null;
		HttpClient client = null;
		try {
			HttpGet get = new HttpGet(url);
			// An open-ended range from the saved offset: with 1000 bytes already downloaded this
			// is "bytes=1000-".
			get.addHeader("Range", "bytes=" + downloadedSize + "-");
			client = new DefaultHttpClient();
			HttpResponse res = client.execute(get);
			int rc = res.getStatusLine().getStatusCode();
			if (rc == 200) {
				// The server sent the whole file: start over.
				downloadedSize = 0L;
			} else if (rc != 206) {
				throw new Exception("net work exception,ErrorCode :" + rc);
			}
			HttpEntity en = res.getEntity();
			// A size restored through setFileSize is kept. Otherwise, a 206 reply carrying 500
			// bytes after offset 1000 gives fileSize 1500.
			if (fileSize <= 0L) {
				fileSize = downloadedSize + en.getContentLength();
			}
			file = new RandomAccessFile(path, "rw");
			// Writing starts at the resume offset, so bytes already on disk are kept and later
			// bytes are overwritten.
			file.seek(downloadedSize);
			in = en.getContent();
			byte[] buffer = new byte[8192];
			for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
				file.write(buffer, 0, n);
				downloadedSize += n;
				if (task.isRunning()) {
					task.saveProgress();
				}
			}
		} catch (Exception e) {
			// Any failure, including a status other than 200 or 206, only logs. downloadedSize
			// keeps the bytes already counted, so a later run resumes from there.
			e.printStackTrace();
		} finally {
			// Each release has its own try, so finished is set even if a close fails or that
			// resource was never opened.
			try {
				in.close();
			} catch (Exception ignored) {
			}
			try {
				file.close();
			} catch (Exception ignored) {
			}
			try {
				client.getConnectionManager().shutdown();
			} catch (Exception ignored) {
			}
			finished = true;
		}
	}

	final long getDownloadedSize() {
		return downloadedSize;
	}

	final void setDownloadedSize(long size) {
		downloadedSize = size;
	}

	final long getFileSize() {
		return fileSize;
	}

	final void setFileSize(long size) {
		fileSize = size;
	}

	final boolean isFinished() {
		return finished;
	}
}
