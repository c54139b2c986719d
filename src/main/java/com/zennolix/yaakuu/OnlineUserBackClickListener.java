/*
 * Back button handler that closes the online-user screen with a custom transition and removes it
 * from ClientBiz's listeners.
 */
package com.zennolix.yaakuu;

import android.view.View;

import biz.ClientBiz;

final class OnlineUserBackClickListener
  implements View.OnClickListener
{
  final OnlineUserActivity activity;
  
  OnlineUserBackClickListener(OnlineUserActivity paramOnlineUserActivity)
  {
    this.activity = paramOnlineUserActivity;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.activity.finish();
    // Called right after finish() so the two animation resource IDs replace the default exit
    // transition.
    this.activity.overridePendingTransition(2130968576, 2130968579);
    ClientBiz.getInstance().removeListener(this.activity);
  }
}
