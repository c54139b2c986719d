package com.zennolix.yaakuu.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

/**
 * Hands a signed order to the Alipay payment service and posts its answer to the handler as
 * what 1, obj the answer string.
 */
public final class AlipayPaymentTask {
	/** The payment service on this device; null while Alipay is not installed. */
	private static AlipayService service;

	public static synchronized void install(AlipayService installed) {
		service = installed;
	}

	private static synchronized AlipayService installed() {
		return service;
	}

	/**
	 * False, after telling the user, when Alipay is not installed; the order is then retried once
	 * it is (AlipayInstallReceiver). Otherwise the payment runs on its own thread.
	 */
	public final boolean pay(final String orderInfo, final Handler handler, Activity activity) {
		final AlipayService payService = installed();
		if (payService == null) {
			UiUtils.showAlertDialog(activity, "提示", "请先安装支付宝");
			return false;
		}
		new Thread("alipay-pay") {
			public void run() {
				Message msg = new Message();
				msg.what = 1;
				msg.obj = payService.pay(orderInfo);
				handler.sendMessage(msg);
			}
		}.start();
		return true;
	}
}
