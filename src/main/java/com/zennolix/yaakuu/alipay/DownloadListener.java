/*
 * A download reports its end through this pair of callbacks: completion, or failure.
 */
package com.zennolix.yaakuu.alipay;

public abstract interface DownloadListener {
	public abstract void onComplete();

	public abstract void onFailure();
}
