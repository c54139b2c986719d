/*
 * Keeps the three tab headers of the online-user screen in step with the ViewPager. When a page is
 * selected, the activity refreshes that page's content, its tab turns bold and gets the highlight
 * background, and the other two tabs return to normal style with no background. Scroll callbacks
 * do nothing.
 */
package com.zennolix.yaakuu;

import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.Log;

final class OnlineUserPageChangeListener
  implements ViewPager.OnPageChangeListener
{
  final OnlineUserActivity activity;
  
  OnlineUserPageChangeListener(OnlineUserActivity paramOnlineUserActivity)
  {
    this.activity = paramOnlineUserActivity;
  }
  
  @Override
  public final void onPageSelected(int paramInt)
  {
    // The modulo only affects the log; the switch uses the raw position. Example: with three
    // pages, position 4 logs 1 but falls to default and changes nothing.
    Log.d("page", "onPageSelected=" + paramInt % this.activity.pageViews.size());
    switch (paramInt)
    {
    case 0:
      this.activity.refreshFirstPage();
      // defaultFromStyle(1) is Typeface.BOLD and 0 is NORMAL; each case sets all three tabs, so no
      // earlier highlight lingers.
      this.activity.tabOne.setTypeface(Typeface.defaultFromStyle(1));
      this.activity.tabTwo.setTypeface(Typeface.defaultFromStyle(0));
      this.activity.tabThree.setTypeface(Typeface.defaultFromStyle(0));
      this.activity.tabOne.setBackgroundResource(R.drawable.recharge_spinner);
      // Passing null removes any background left from an earlier selection.
      this.activity.tabTwo.setBackgroundDrawable(null);
      this.activity.tabThree.setBackgroundDrawable(null);
      return;
    case 1: 
      this.activity.refreshSecondPage();
      this.activity.tabOne.setTypeface(Typeface.defaultFromStyle(0));
      this.activity.tabTwo.setTypeface(Typeface.defaultFromStyle(1));
      this.activity.tabThree.setTypeface(Typeface.defaultFromStyle(0));
      this.activity.tabOne.setBackgroundDrawable(null);
      this.activity.tabTwo.setBackgroundResource(R.drawable.recharge_spinner);
      this.activity.tabThree.setBackgroundDrawable(null);
      return;
    case 2: 
      this.activity.refreshThirdPage();
      this.activity.tabOne.setTypeface(Typeface.defaultFromStyle(0));
      this.activity.tabTwo.setTypeface(Typeface.defaultFromStyle(0));
      this.activity.tabThree.setTypeface(Typeface.defaultFromStyle(1));
      this.activity.tabOne.setBackgroundDrawable(null);
      this.activity.tabTwo.setBackgroundDrawable(null);
      this.activity.tabThree.setBackgroundResource(R.drawable.recharge_spinner);
      return;
    default:
      return;
    }
  }
  
  @Override
  public final void onPageScrolled(int paramInt, float paramFloat, int paramInt2) {}
  
  @Override
  public final void onPageScrollStateChanged(int paramInt) {}
}
