package com.zennolix.yaakuu.alipay;

/**
 * The Alipay payment service that AlipayPaymentTask hands a signed order to. On a phone it is the
 * pay service of the installed Alipay app (com.alipay.android.app); whoever provides it installs it
 * with AlipayPaymentTask.install.
 */
public interface AlipayService {
	/**
	 * Takes the signed order ("partner=..&out_trade_no=..&subject=..&..&sign=..") and blocks until
	 * the payment ends; answers "resultStatus={code};memo={text};result={order and outcome}", where
	 * code 9000 means paid.
	 */
	String pay(String orderInfo);
}
