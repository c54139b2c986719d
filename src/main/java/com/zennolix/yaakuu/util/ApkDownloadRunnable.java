/*
 * Wraps the dialog's APK download for one URL as a Runnable; any exception from downloadApk is
 * logged under the DOWNLOADAPK tag with its message, and run simply returns.
 */
package com.zennolix.yaakuu.util;

import android.util.Log;

final class ApkDownloadRunnable
  implements Runnable
{
  final DownloadDialog dialog;
  private final String url;

  ApkDownloadRunnable(DownloadDialog paramDownloadDialog, String paramString)
  {
    this.dialog = paramDownloadDialog;
    this.url = paramString;
  }

  @Override
  public final void run()
  {
    try
    {
      this.dialog.downloadApk(this.url);
      return;
    }
    catch (Exception localException)
    {
      String str = localException.getMessage();
      Log.e("DOWNLOADAPK", str, localException);
    }
  }
}
