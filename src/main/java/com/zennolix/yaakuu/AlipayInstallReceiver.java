/*
 * Continues the recharge flow by calling getImageUrl on the recharge activity once a broadcast
 * names the expected package and an order is pending.
 */
package com.zennolix.yaakuu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

final class AlipayInstallReceiver
  extends BroadcastReceiver
{
  final RechargeActivity activity;
  
 AlipayInstallReceiver(RechargeActivity paramRechargeActivity)
  {
    this.activity = paramRechargeActivity;
  }
  
  @Override
  public final void onReceive(Context paramContext, Intent paramIntent)
  {
    // getDataString has the form package:<name>, and the title, description and a nonzero amount
    // must all be set, so a broadcast with no pending order does nothing.
    if ((TextUtils.equals(paramIntent.getDataString(), "package:com.alipay.android.app")) && 
      (activity.orderTitle != null) && (activity.orderDesc != null) && (activity.amount != 0.0D)) {
      activity.getImageUrl();
    }
  }
}
