/*
 * Background thread whose taskType picks the work. Type 0, set by the constructor, runs a full
 * resource sync, while types 1 and 2 read the download records for key into the public list
 * fields.
 */
package com.zennolix.yaakuu.util;

import android.content.Context;

import java.util.List;

final class ResourceSyncTask extends Thread
{
  final ResourceSyncManager manager;
  public Context context;
  public List downloadedGifts = null;
  public List downloadedItems = null;
  public int key = -1;
  public int taskType = -1;

  public ResourceSyncTask(ResourceSyncManager paramResourceSyncManager, Context paramContext)
  {
    this.manager = paramResourceSyncManager;
    this.taskType = 0;
    this.context = paramContext;
  }

  @Override
  public final void run()
  {
    // For type 1 or 2, the caller must set taskType and key before start, and the lists are
    // complete only after run returns.
    switch (this.taskType)
    {
    case 0:
      this.manager.syncResources();
      break;
    case 1:
      this.downloadedItems = DatabaseHelper2.getInstance().queryDownloadItems(this.key);
      // falls through: type 1 loads both lists
    case 2:
      this.downloadedGifts = DatabaseHelper2.getInstance().queryDownloadGifts(this.key);
      break;
    default:
      break;
    }
  }
}
