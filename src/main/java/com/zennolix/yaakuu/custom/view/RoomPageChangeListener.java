package com.zennolix.yaakuu.custom.view;

import android.support.v4.view.bb;
import android.util.Log;

/**
 * Page-change callback for the room pager. Every page index is folded onto three page views with
 * modulo 3.
 */
final class RoomPageChangeListener
  implements bb
{
  final RoomMainCustom roomMain;

  RoomPageChangeListener(RoomMainCustom paramRoomMainCustom)
  {
    this.roomMain = paramRoomMainCustom;
  }

  @Override
  public final void b(int paramInt)
  {
  }

  @Override
  public final void a(int paramInt, float paramFloat)
  {
  }

  /**
   * Runs when a page becomes selected. For example, page 7 maps to view 1.
   */
  @Override
  public final void a(int paramInt)
  {
    System.out.println(String.valueOf(this.roomMain.unusedFlagC) + "==========onPageSelected3============" + this.roomMain.unusedFlagD + "========" + paramInt);
    Log.d("page", "onPageSelected=" + paramInt % 3);
    // The old highlight is cleared before the adapter's selectedView gets its background, so
    // selectedView must be non-null here.
    this.roomMain.pagerAdapter.clearSelection();
    this.roomMain.pagerAdapter.selectedView.setBackgroundResource(2130838192);
    // the pager cycles through three page views
    this.roomMain.currentPage = (paramInt % 3);
    // While the adapter is switching, a selection either reloads in place or ends the switch.
    // Otherwise the page is loaded directly.
    if (this.roomMain.pagerAdapter.switching)
    {
      System.out.println("==========onPageSelected3=====if====================");
      if (this.roomMain.pageChanging)
      {
        System.out.println("==========onPageSelected3=====if===if=================");
        this.roomMain.pagerAdapter.loadItem((VideoItemView)this.roomMain.pageViews.get(this.roomMain.currentPage), this.roomMain.currentPage);
        this.roomMain.refresh();
      }
      else
      {
        System.out.println("==========onPageSelected3=====if====else================");
        // The switch ends before the pager is moved, so the next selection takes the plain load
        // branch below.
        this.roomMain.pagerAdapter.selectedView = null;
        this.roomMain.pagerAdapter.switching = false;
        this.roomMain.viewPager.setCurrentItem(this.roomMain.currentPage);
        this.roomMain.pagerAdapter.updateSelection(this.roomMain.currentPage);
        try
        {
          // give the selection update time before loading the page
          Thread.sleep(200L);
          // The sleep blocks the calling thread for 200 ms. The item is loaded only if the adapter
          // has not loaded it yet.
          if (!this.roomMain.pagerAdapter.loaded)
          {
            System.out.println("==========onPageSelected3=====if====================if=================");
            this.roomMain.pagerAdapter.loadItem((VideoItemView)this.roomMain.pageViews.get(this.roomMain.currentPage), this.roomMain.currentPage);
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
      this.roomMain.pagerAdapter.loadItem((VideoItemView)this.roomMain.pageViews.get(this.roomMain.currentPage), this.roomMain.currentPage);
    }
    this.roomMain.refreshInfo();
  }
}
