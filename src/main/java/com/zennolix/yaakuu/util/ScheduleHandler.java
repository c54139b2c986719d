package com.zennolix.yaakuu.util;

import android.content.Context;
import android.content.Intent;

import java.util.TimerTask;

/**
 * The 45 s enter-room timer of AppUtils.startTimer: when it fires, it broadcasts the action "0",
 * which MyBroadcastReceiver turns into the timeout toast.
 */
final class ScheduleHandler
  extends TimerTask
{
  private final Context context;

  ScheduleHandler(Context paramContext)
  {
    this.context = paramContext;
  }

  @Override
  public final void run()
  {
    this.context.sendBroadcast(new Intent(String.valueOf(0)));
  }
}
