/*
 * Does nothing on click, so the button's press only closes the dialog as AlertDialog buttons
 * normally do.
 */
package com.zennolix.yaakuu.util;

import android.content.DialogInterface;

final class NoOpClickListener
  implements DialogInterface.OnClickListener
{
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
  }
}
