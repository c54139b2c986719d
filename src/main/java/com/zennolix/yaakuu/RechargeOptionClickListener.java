/*
 * Handles a choice from the recharge option dialog. The chosen text goes to the count view or the
 * price view, depending on the tab, the matching index field is stored, and the dialog closes.
 */
package com.zennolix.yaakuu;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

final class RechargeOptionClickListener
  implements AdapterView.OnItemClickListener
{
  final RechargeActivity activity;
  private final AlertDialog dialog;
  
  RechargeOptionClickListener(RechargeActivity activity, AlertDialog dialog)
  {
    this.activity = activity;
    this.dialog = dialog;
  }
  
  @Override
  public final void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    // Tab 0 records into vipIndex and any other tab into monthIndex; agentCount gets the position
    // either way, so tapping item 2 sets it to 2.
    if (this.activity.selectedTab == 0)
    {
      this.activity.countView.setText(paramAdapterView.getItemAtPosition(paramInt).toString());
      activity.vipIndex = paramInt;
    }
    else
    {
      activity.priceView.setText(paramAdapterView.getItemAtPosition(paramInt).toString());
      activity.monthIndex = paramInt;
    }
    this.activity.agentCount = paramInt;
    this.dialog.dismiss();
  }
}
