/*
 * Refreshes the downloaded expression and gift resources. FileManager prepares the zip from the
 * download path, the zip is unpacked, and each XML list present is stored in its download table.
 * The first entry of the last list loaded sets the version kept in shared preferences, which
 * getResourceVersion reads back. syncResources blocks, and ResourceSyncTask runs it for task type
 * 0.
 */
package com.zennolix.yaakuu.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zennolix.yaakuu.custom.view.MyExpressionView;
import com.zennolix.yaakuu.model.ChatMemberInfo;
import com.zennolix.yaakuu.model.ExpressionInfo;

import java.io.File;

public final class ResourceSyncManager
{
  Context context;

  public ResourceSyncManager(Context paramContext)
  {
    this.context = paramContext;
  }

  /**
   * Uses one key in one preferences file, so each call overwrites the previous version; commit
   * writes synchronously.
   */
  private void saveResourceVersion(String paramString)
  {
    SharedPreferences.Editor localEditor = this.context.getSharedPreferences("download_Resource_version1", 0).edit();
    localEditor.putString("Resource_Version", paramString);
    localEditor.commit();
    System.out.println("========update==OK====" + paramString);
  }

  public final String getResourceVersion()
  {
    // Gives "0" until saveResourceVersion has stored a value.
    String str = this.context.getSharedPreferences("download_Resource_version1", 0).getString("Resource_Version", "0");
    System.out.println("=========old==version====" + str);
    return str;
  }

  /**
   * Once the zip is in place, both download tables are cleared before any file is read, so a
   * failed unzip leaves them empty.
   */
  public final void syncResources()
  {
    try
    {
      System.out.println("=========================begin========================");
      // prepare gets both the download and zip paths, and the download path is deleted next either
      // way.
      FileManager.getInstance().prepare(ExpressionConfig.downloadPath, ExpressionConfig.zipPath);
      FileManager.getInstance().deleteFile(ExpressionConfig.downloadPath);
      // Without the zip file nothing is cleared or loaded, and the ready flag keeps its earlier
      // value.
      if (new File(ExpressionConfig.zipPath).exists())
        try
        {
          DatabaseHelper2.getInstance().clearTable("tb_download_expression_info");
          DatabaseHelper2.getInstance().clearTable("tb_download_gift_info");
          FileManager.getInstance().unzip(ExpressionConfig.zipPath, ExpressionConfig.unzipDir);
          File localFile = new File(String.valueOf(ExpressionConfig.xmlDir) + "expression.xml");
          System.out.println("================path=============" + ExpressionConfig.xmlDir + "expression.xml");
          if (localFile.exists())
          {
            XmlDataLoader.getInstance().load(String.valueOf(ExpressionConfig.xmlDir) + "expression.xml");
            DatabaseHelper2.getInstance().insertExpressions(XmlDataLoader.getInstance().expressionList);
            // The version comes from the first parsed expression. An empty list makes get(0)
            // throw, and the inner catch then skips the remaining steps, including the ready flag.
            saveResourceVersion(((ExpressionInfo)XmlDataLoader.getInstance().expressionList.get(0)).getVersion());
            FileManager.getInstance().deleteFile(String.valueOf(ExpressionConfig.xmlDir) + "expression.xml");
          }
          if (new File(String.valueOf(ExpressionConfig.xmlDir) + "gift.xml").exists())
          {
            XmlDataLoader.getInstance().load(String.valueOf(ExpressionConfig.xmlDir) + "gift.xml");
            DatabaseHelper2.getInstance().insertGifts(XmlDataLoader.getInstance().giftList);
            // When both files exist, this gift version overwrites the expression version saved
            // above.
            saveResourceVersion(((ChatMemberInfo)XmlDataLoader.getInstance().giftList.get(0)).getVersion());
            FileManager.getInstance().deleteFile(String.valueOf(ExpressionConfig.xmlDir) + "gift.xml");
          }
          // Reached only if both files were handled without an exception.
          FileManager.getInstance().deleteFile(ExpressionConfig.zipPath);
          System.out.println("=========delete zip file========");
          MyExpressionView.loadExpressionData();
          // Set last, so it turns true only after the tables, version and expression view data all
          // loaded.
          ExpressionConfig.ready = true;
        }
        catch (Exception localException)
        {
          localException.printStackTrace();
        }
      System.out.println("=========================end========================");
      return;
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }
  }
}
