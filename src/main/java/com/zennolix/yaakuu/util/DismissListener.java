/*
 * Click handler that ignores the dialog and button and calls ActivityCollector's finishAllAndExit.
 */
package com.zennolix.yaakuu.util;

import android.content.DialogInterface;

final class DismissListener
  implements DialogInterface.OnClickListener
{
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    ActivityCollector.getInstance().finishAllAndExit();
  }
}
