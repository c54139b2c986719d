/*
 * Applies room events to the online-user screen on the main thread. Mic up and down codes redraw
 * the second page from the mic queue, admin add and remove codes redraw the first page from the
 * admin list, and code 13 closes the screen using the request carried in obj. Enter and leave
 * notices are only logged, and unknown codes are ignored.
 */
package com.zennolix.yaakuu;

import android.os.Handler;
import android.os.Message;

import app.response.ToSingleUserOperateReq;
import com.zennolix.yaakuu.custom.view.OnlineUserCustom;
import com.zennolix.yaakuu.model.UserListManager;

final class OnlineUserMessageHandler
  extends Handler
{
  final OnlineUserActivity activity;
  
  OnlineUserMessageHandler(OnlineUserActivity paramOnlineUserActivity)
  {
    this.activity = paramOnlineUserActivity;
  }
  
  @Override
  public final void handleMessage(Message paramMessage)
  {
    switch (paramMessage.what)
    {
    default: 
      return;
    case 2002: 
      System.out.println("=========进入房间通知========");
      return;
    case 2005: 
      System.out.println("=========离开房间通知========");
      return;
    case 2044: 
      System.out.println("=========下麦========");
      // Codes 2044 and 2038 both reload the whole mic queue rather than applying a single change.
      activity.secondPage.showUsers(UserListManager.getMicQueue());
      return;
    case 2083: 
      System.out.println("=========加管通知========");
      activity.firstPage.showUsers(UserListManager.getAdminList());
      return;
    case 2086: 
      System.out.println("========移除管理员通知=========");
      activity.firstPage.showUsers(UserListManager.getAdminList());
      return;
    case 2038: 
      System.out.println("=========上麦========");
      activity.secondPage.showUsers(UserListManager.getMicQueue());
      return;
    case 13:
    {
      // Code 13 expects obj to be a ToSingleUserOperateReq; it is logged as a kick-out before the
      // activity closes with it.
      ToSingleUserOperateReq localToSingleUserOperateReq = (ToSingleUserOperateReq)paramMessage.obj;
      System.out.println("踢出房间 系统 被挤掉" + localToSingleUserOperateReq.toString());
      activity.closeWithError(localToSingleUserOperateReq);
      return;
    }
    }
  }
}
