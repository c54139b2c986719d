/*
 * Drives the Alipay recharge on the main thread by reacting to codes posted to the activity's
 * handler. Code 100 carries signed order data and starts AlipayPaymentTask with that same handler.
 * Code 1 carries a payment result string; on status 9000 it shows a progress dialog and starts
 * dismissRunnable. Codes -100, -1000 and 1000 show a final alert or confirm dialog, and each
 * handled code calls getRoomId first.
 */
package com.zennolix.yaakuu;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zennolix.yaakuu.alipay.AlipayPaymentTask;
import com.zennolix.yaakuu.alipay.UiUtils;
import com.zennolix.yaakuu.util.AppUtils;

final class RechargePaymentHandler
  extends Handler
{
  final RechargeActivity activity;
  
  RechargePaymentHandler(RechargeActivity paramRechargeActivity)
  {
    this.activity = paramRechargeActivity;
  }
  
  @Override
  public final void handleMessage(Message paramMessage)
  {
    try
    {
      // Every payload is cast to String first; a non-String obj throws, the outer catch only
      // prints it, and super.handleMessage is skipped.
      String str = (String)paramMessage.obj;
      Log.e(RechargeActivity.TAG, "++++===" + str);
      switch (paramMessage.what)
      {
      case -1000: 
        this.activity.getRoomId();
        UiUtils.showAlertDialog(this.activity, "提示", (String)paramMessage.obj);
        break;
      case -100: 
        this.activity.getRoomId();
        UiUtils.showAlertDialog(this.activity, "提示", (String)paramMessage.obj);
        break;
      case 1: 
        this.activity.getRoomId();
        String tag = RechargeActivity.TAG;
        System.out.println("-----------------------------------------");
        // These three saves run for every code 1 result and run again below when the status is
        // 9000.
        this.activity.saveRecord();
				this.activity.savePayUrl();
				this.activity.saveBalance();
        try
        {
          // Example: for text holding resultStatus={9000};memo=, the start skips past
          // resultStatus={ and the end stops at };memo=, so resultStatus is 9000.
          int indexOf = str.indexOf("resultStatus=");
          String resultStatus = str.substring("resultStatus={".length() + indexOf, str.indexOf("};memo="));
          int j = str.indexOf("out_trade_no=");
          // The order number is read up to &subject= with double quotes removed, so
          // out_trade_no="123"&subject= gives 123.
          this.activity.orderNo = str.substring("out_trade_no=".length() + j, str.indexOf("&subject=")).replace("\"", "");
          System.out.println(this.activity.orderNo);
          // Only 9000 counts as paid; any other status, or a missing marker that makes substring
          // throw, shows a payment-failed alert.
          if (resultStatus.equals("9000"))
          {
            this.activity.saveRecord();
						this.activity.savePayUrl();
						this.activity.saveBalance();
            this.activity.progressDialog = UiUtils.showProgressDialog(this.activity, "正在支付");
            new Thread(this.activity.dismissRunnable).start();
          }
          else
          {
            UiUtils.showAlertDialog(this.activity, "提示", "支付失败");
          }
        }
        catch (Exception localException2)
        {
          System.out.println("3333333333" + str);
          UiUtils.showAlertDialog(this.activity, "提示", "支付失败");
          localException2.printStackTrace();
        }
        break;
      case 100: 
        AlipayPaymentTask localAlipayPaymentTask = new AlipayPaymentTask();
        // The progress dialog appears only when pay returns true.
        if (localAlipayPaymentTask.pay((String)paramMessage.obj, this.activity.handler, this.activity))
        {
          this.activity.getRoomId();
          this.activity.progressDialog = UiUtils.showProgressDialog(this.activity, "正在支付");
        }
        break;
      case 1000: 
        this.activity.getRoomId();
        AppUtils.showConfirmDialog(this.activity, "支付成功,账户充值成功\n重新登录才能获取新的等级和账户余额", "充值成功");
        break;
      default: 
        break;
      }
      super.handleMessage(paramMessage);
      return;
    }
    catch (Exception localException1)
    {
      localException1.printStackTrace();
    }
  }
}
