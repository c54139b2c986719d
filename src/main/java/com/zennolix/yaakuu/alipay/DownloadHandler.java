/*
 * Turns the empty messages posted by the download loop into listener callbacks, on the looper
 * passed to the constructor. Each message recomputes a percentage from the task's worker. Once the
 * worker is finished, it reports success once, or reports failure; when the downloaded size
 * exceeds the file size it also deletes the target and temp files first. The runnable clears
 * completionNotified before it starts polling.
 */
package com.zennolix.yaakuu.alipay;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;

final class DownloadHandler extends Handler {
	final DownloadTask task;
	boolean completionNotified = false;

	public DownloadHandler(DownloadTask _task,
			Looper looper) {
		super(looper);
		this.task = _task;
	}

	public final void handleMessage(Message msg) {
		if ((this.task.listener == null) ||
				(this.task.listener == null)) {
			return;
		}
		float percence = 50.0F;
		try {
			if (this.task.running) {
				// Long arithmetic truncates, so 300 of 1200 bytes gives 25. A zero file size
				// throws, and the catch below reports failure.
				percence = (float) ((this.task.worker.getDownloadedSize() * 100L) / this.task.worker.getFileSize());
			} else if (this.task.worker.isFinished()) {
				percence = 100.0F;
			}

			if (this.task.worker.isFinished()) {
				if ((percence == 100.0F)
						&& (!this.completionNotified)) {
					// The flag keeps later messages, including the runnable's final one, from
					// reporting completion twice.
					this.task.listener.onComplete();
					this.completionNotified = true;
				} else if (percence > 100.0F) {
					File file = new File(
							this.task.filePath);
					if (file.exists()) {
						file.delete();
					}
					File file2 = new File(
							this.task.tempPath);
					if (file2.exists()) {
						file2.delete();
					}
					this.task.listener.onFailure();
				} else if (!this.completionNotified) {
					this.task.listener.onFailure();
				}
			} else {
				DownloadListener currentListener = this.task.listener;
			}
		} catch (Exception e) {
			this.task.listener.onFailure();
		}
	}
}
