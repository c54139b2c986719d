package com.zennolix.yaakuu.custom.view;

import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.util.Log;

/**
 * Page-change callback for the room pager. Every page index is folded onto three page views with
 * modulo 3.
 */
final class RoomPageChangeListener
  implements OnPageChangeListener
{
  final RoomMainCustom roomMain;

  RoomPageChangeListener(RoomMainCustom paramRoomMainCustom)
  {
    this.roomMain = paramRoomMainCustom;
  }

  @Override
  public final void onPageScrollStateChanged(int paramInt)
  {
  }

  @Override
  public final void onPageScrolled(int paramInt, float paramFloat, int offsetPixels)
  {
  }

  /**
   * Runs when a page becomes selected. For example, page 7 maps to view 1.
   */
  @Override
  public final void onPageSelected(int paramInt)
  {
    System.out.println(String.valueOf(this.roomMain.unusedFlagC) + "==========onPageSelected3============" + this.roomMain.unusedFlagD + "========" + paramInt);
    Log.d("page", "onPageSelected=" + paramInt % 3);
    // The player is released before the last page's surface gets the page background, so
    // surfaceView must be non-null here.
    this.roomMain.pagerAdapter.release();
    this.roomMain.pagerAdapter.surfaceView.setBackgroundResource(2130838192);
    // the pager cycles through three page views
    this.roomMain.currentPage = (paramInt % 3);
    // After a surface was destroyed, a selection either reloads in place or takes the new page's
    // surface. Otherwise the page is loaded directly.
    if (this.roomMain.pagerAdapter.surfaceDestroyed)
    {
      System.out.println("==========onPageSelected3=====if====================");
      if (this.roomMain.pageChanging)
      {
        System.out.println("==========onPageSelected3=====if===if=================");
        this.roomMain.pagerAdapter.openVideo((VideoItemView)this.roomMain.pageViews.get(this.roomMain.currentPage), this.roomMain.currentPage);
        this.roomMain.refresh();
      }
      else
      {
        System.out.println("==========onPageSelected3=====if====else================");
        // The flag is cleared before the pager is moved, so the next selection takes the plain
        // load branch below.
        this.roomMain.pagerAdapter.surfaceView = null;
        this.roomMain.pagerAdapter.surfaceDestroyed = false;
        this.roomMain.viewPager.setCurrentItem(this.roomMain.currentPage);
        this.roomMain.pagerAdapter.initSurface(this.roomMain.currentPage);
        try
        {
          // give the selection update time before loading the page
          Thread.sleep(200L);
          // The sleep blocks the calling thread for 200 ms. The item is loaded only if the adapter
          // has not loaded it yet.
          if (!this.roomMain.pagerAdapter.sourceOpened)
          {
            System.out.println("==========onPageSelected3=====if====================if=================");
            this.roomMain.pagerAdapter.openVideo((VideoItemView)this.roomMain.pageViews.get(this.roomMain.currentPage), this.roomMain.currentPage);
          }
        }
        catch (InterruptedException localInterruptedException)
        {
          localInterruptedException.printStackTrace();
        }
      }
    }
    else
    {
      System.out.println("==========onPageSelected3=====else====================");
      this.roomMain.pagerAdapter.openVideo((VideoItemView)this.roomMain.pageViews.get(this.roomMain.currentPage), this.roomMain.currentPage);
    }
    this.roomMain.refreshInfo();
  }
}
