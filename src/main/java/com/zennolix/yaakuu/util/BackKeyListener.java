/*
 * Any key event, down or up, cancels the dialog's download; returning false leaves the key to the
 * dialog's normal handling.
 */
package com.zennolix.yaakuu.util;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BackKeyListener
  implements DialogInterface.OnKeyListener
{
  final DownloadDialog dialog;

  BackKeyListener(DownloadDialog paramDownloadDialog)
  {
    this.dialog = paramDownloadDialog;
  }

  @Override
  public final boolean onKey(DialogInterface paramDialogInterface, int paramInt, KeyEvent paramKeyEvent)
  {
    this.dialog.cancelDownload();
    return false;
  }
}
