/*
 * Calls the client's getState, discarding the result, then finishes only the activity given at
 * construction; other activities are not touched here.
 */
package com.zennolix.yaakuu.util;

import android.app.Activity;
import android.content.DialogInterface;

import biz.ClientBiz;

final class FinishActivityListener
  implements DialogInterface.OnClickListener
{
  private final Activity activity;

  FinishActivityListener(Activity paramActivity)
  {
    this.activity = paramActivity;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    ClientBiz.getInstance().getState();
    this.activity.finish();
  }
}
