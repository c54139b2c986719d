/*
 * Main-thread handler for the edit-user screen that shows a short success toast for message code 0
 * and ignores every other code.
 */
package com.zennolix.yaakuu;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class EditUserHandler
  extends Handler
{
  final EditUserActivity activity;
  
	EditUserHandler(EditUserActivity paramEditUserActivity)
  {
    this.activity = paramEditUserActivity;
  }
  
  @Override
  public final void handleMessage(Message paramMessage)
  {
    if (paramMessage.what == 0) {
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(activity, activity.getString(R.string.user_modify_avatar_success), 0).show();
    }
    super.handleMessage(paramMessage);
  }
}
