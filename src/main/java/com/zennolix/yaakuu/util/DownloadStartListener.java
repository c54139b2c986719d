/*
 * On click, shows a horizontal progress DownloadDialog for the stored URL, ranging 0 to 100 and
 * starting at 0, then dismisses the clicked dialog.
 */
package com.zennolix.yaakuu.util;

import android.content.Context;
import android.content.DialogInterface;

final class DownloadStartListener
  implements DialogInterface.OnClickListener
{
  private final Context context;
  private final String url;

  DownloadStartListener(Context paramContext, String paramString)
  {
    this.context = paramContext;
    this.url = paramString;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    DownloadDialog localDownloadDialog = new DownloadDialog(this.context, this.url);
    localDownloadDialog.setProgressStyle(1);
    localDownloadDialog.setMax(100);
    localDownloadDialog.setProgress(0);
    localDownloadDialog.setTitle(this.context.getString(2131296365));
    localDownloadDialog.show();
    // The new dialog is built from the listener's context and shown before the clicked one is
    // dismissed.
    paramDialogInterface.dismiss();
  }
}
