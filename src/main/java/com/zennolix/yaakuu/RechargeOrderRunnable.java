/*
 * Background task that asks AlipaySoap for a signed order and posts the result to the recharge
 * activity's handler: what 100 with the signdata string on success, or -100 with an error text.
 */
package com.zennolix.yaakuu;

import android.os.Message;

import com.zennolix.yaakuu.alipay.AlipaySoap;

import org.json.JSONException;
import org.json.JSONObject;

final class RechargeOrderRunnable
  implements Runnable
{
  final RechargeActivity activity;
  
  RechargeOrderRunnable(RechargeActivity paramRechargeActivity)
  {
    this.activity = paramRechargeActivity;
  }
  
  @Override
  public final void run()
  {
    String str = AlipaySoap.verifySign(this.activity.userId, this.activity.orderField2, this.activity.orderField3, this.activity.orderField4, this.activity.orderTag, this.activity.orderField5, this.activity.orderField6);
    Message localMessage = new Message();
    // A null reply, or one of length 0 or 1, counts as failure before any JSON parsing.
    if ((str == null) || (str.length() <= 1)) {
      localMessage.what = -100;
      localMessage.obj = "获取订单失败";
    } else {
      try
      {
        JSONObject localJSONObject = new JSONObject(str);
        // Only status 1 succeeds; any other status posts -100 with the server's msg after
        // unescaping.
        if (localJSONObject.getInt("status") == 1)
        {
          localMessage.what = 100;
          localMessage.obj = localJSONObject.getString("signdata");
        }
        else
        {
          localMessage.what = -100;
          localMessage.obj = AlipaySoap.unescapeJava(localJSONObject.getString("msg"));
        }
      }
      catch (JSONException localJSONException)
      {
        // On a parse error the message keeps what 0 and a null obj and is still sent.
        localJSONException.printStackTrace();
      }
    }
    // The handler runs this message on its own thread, so RechargePaymentHandler's UI work happens
    // there and not on this worker.
    this.activity.handler.sendMessage(localMessage);
  }
}
