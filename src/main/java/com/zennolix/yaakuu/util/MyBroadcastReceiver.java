/*
 * Reacts only to broadcasts whose action is the string "0": it shows a short toast and cancels
 * AppUtils' timer, if one was started.
 */
package com.zennolix.yaakuu.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class MyBroadcastReceiver extends BroadcastReceiver
{
  @Override
  public void onReceive(Context context, Intent paramIntent)
  {
    if (paramIntent.getAction().equals(String.valueOf(0)))
    {
      Toast.makeText(context, context.getString(2131296350), 0).show();
      AppUtils.cancelTimer();
    }
  }
}
