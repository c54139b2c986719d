/*
 * Whichever button fires it, the click calls ActivityCollector's finishAllAndExit; the listener
 * does not dismiss the dialog itself.
 */
package com.zennolix.yaakuu.util;

import android.content.DialogInterface;

final class LogoutConfirmListener
  implements DialogInterface.OnClickListener
{
  final DialogHost host;

  LogoutConfirmListener(DialogHost paramDialogHost)
  {
    this.host = paramDialogHost;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    ActivityCollector.getInstance().finishAllAndExit();
  }
}
