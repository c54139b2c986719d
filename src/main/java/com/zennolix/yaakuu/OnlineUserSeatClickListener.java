/*
 * Click listener that moves the online-user ViewPager to a fixed page index given at construction.
 */
package com.zennolix.yaakuu;

import android.view.View;

public final class OnlineUserSeatClickListener
  implements View.OnClickListener
{
  final OnlineUserActivity activity;
  private int seatIndex;
  
  public OnlineUserSeatClickListener(OnlineUserActivity paramOnlineUserActivity, int paramInt)
  {
    this.activity = paramOnlineUserActivity;
    this.seatIndex = 0;
    this.seatIndex = paramInt;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    // ViewPager clamps an out-of-range index, so a bad index selects the first or last page.
    this.activity.pager.setCurrentItem(this.seatIndex);
  }
}
