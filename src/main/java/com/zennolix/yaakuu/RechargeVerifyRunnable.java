/*
 * Background check of a finished Alipay trade. It asks AlipaySoap to verify orderNo and posts 1000
 * with a success text, or -1000 with an error text, to the recharge activity's handler.
 */
package com.zennolix.yaakuu;

import android.os.Message;

import com.zennolix.yaakuu.alipay.AlipaySoap;

import org.json.JSONException;
import org.json.JSONObject;

final class RechargeVerifyRunnable
  implements Runnable
{
  final RechargeActivity activity;
  
  RechargeVerifyRunnable(RechargeActivity paramRechargeActivity)
  {
    this.activity = paramRechargeActivity;
  }
  
  @Override
  public final void run()
  {
    String str = AlipaySoap.verifyTrade(this.activity.orderNo);
    System.out.println("========returnCode=========" + str);
    Message localMessage = new Message();
    // An empty or null reply posts a text saying the payment succeeded but the account was not
    // credited.
    if ((str == null) || (str.length() <= 0)) {
      localMessage.what = -1000;
      localMessage.obj = "充值成功，账户充值失败，请联系客服";
    } else {
      try
      {
        JSONObject localJSONObject = new JSONObject(str);
        // Only status 1 counts as credited; other statuses post the unescaped msg.
        if (localJSONObject.getInt("status") == 1)
        {
          localMessage.what = 1000;
          localMessage.obj = "充值成功";
        }
        else
        {
          localMessage.what = -1000;
          localMessage.obj = AlipaySoap.unescapeJava(localJSONObject.getString("msg"));
        }
      }
      catch (JSONException localJSONException)
      {
        // A parse error leaves what 0 and a null obj; RechargePaymentHandler has no case 0, so
        // nothing is shown.
        localJSONException.printStackTrace();
      }
    }
    this.activity.handler.sendMessage(localMessage);
  }
}
