/*
 * Runs one download off the UI thread. It creates the worker and decides whether to resume or
 * start over. It then runs the worker on its own thread and polls it every 1.5 seconds, posting an
 * empty message to the handler each time and once more after the worker finishes.
 */
package com.zennolix.yaakuu.alipay;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;

final class DownloadRunnable implements Runnable {
	final DownloadTask task;
	private final DownloadHandler handler;

	DownloadRunnable(DownloadTask _task, DownloadHandler _handler) {
		this.task = _task;
		this.handler = _handler;
	}

	public final void run() {
		this.task.worker = new DownloadWorker(this.task.url, this.task.filePath, this.task);

		long fileLength = -1L;
		// Resuming needs the server's length. Zero or negative means the request failed, so one
		// message is posted and no worker thread is started.
		if (this.task.running) {
			fileLength = this.task.getRemoteLength();
			if (fileLength <= 0L) {
				this.handler.sendEmptyMessage(0);
				return;
			}
		} else {
			File file = new File(this.task.filePath);
			if (file.exists()) {
				file.delete();
			}
			File file2 = new File(this.task.tempPath);
			if (file2.exists()) {
				file2.delete();
			}
		}

		if (this.task.running) {
			long position = 0L;
			FileInputStream f_is = null;
			ObjectInputStream obj_is = null;
			try {
				f_is = new FileInputStream(this.task.tempPath);
				obj_is = new ObjectInputStream(f_is);
				// Reads the two longs in the order saveProgress writes them: bytes downloaded,
				// then total size. If the temp file is missing or unreadable, the worker keeps its
				// current values.
				position = obj_is.readLong();
				this.task.worker.setDownloadedSize(position);
				this.task.worker.setFileSize(
						obj_is.readLong());
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				try {
					f_is.close();
				} catch (Exception ignored) {
				}
				try {
					obj_is.close();
				} catch (Exception ignored) {
				}
			}
			// Saved progress counts only when its total matches the server's. For example, saved
			// total 5000 against remote 6000 deletes both files and restarts at 0 of 6000.
			if (this.task.worker.getFileSize() != fileLength) {
				File file = new File(this.task.filePath);
				if (file.exists()) {
					file.delete();
				}
				File file2 = new File(
						this.task.tempPath);
				if (file2.exists()) {
					file2.delete();
				}
				this.task.worker.setDownloadedSize(0L);

				this.task.worker.setFileSize(fileLength);
			}
		}

		new Thread(this.task.worker).start();
		// Cleared before polling so the handler can report completion for this run.
		this.handler.completionNotified = false;
		while (!this.task.worker.isFinished()) {
			try {
				Thread.sleep(1500L);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			this.handler.sendEmptyMessage(0);
		}

		this.handler.sendEmptyMessage(0);
	}
}
