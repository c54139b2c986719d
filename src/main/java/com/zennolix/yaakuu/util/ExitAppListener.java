/*
 * Queries the client status and discards it, runs finishAllAndExit, then ends the process with
 * System.exit(0).
 */
package com.zennolix.yaakuu.util;

import android.content.DialogInterface;

import biz.ClientBiz;

final class ExitAppListener
  implements DialogInterface.OnClickListener
{
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    ClientBiz.getInstance().getStatus();
    ActivityCollector.getInstance().finishAllAndExit();
    System.exit(0);
  }
}
