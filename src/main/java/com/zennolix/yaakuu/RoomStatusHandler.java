/*
 * Shows a long toast on the room screen when entering a room fails. Messages with what 0 carry an
 * ErrorCode, and five room codes each map to their own string resource. Anything else is ignored,
 * and the base handler runs for every message.
 */
package com.zennolix.yaakuu;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import app.response.ErrorCode;

final class RoomStatusHandler
  extends Handler
{
  final MyRoomActivity activity;
  
	RoomStatusHandler(MyRoomActivity paramMyRoomActivity)
  {
    this.activity = paramMyRoomActivity;
  }
  
  @Override
  public final void handleMessage(Message paramMessage)
  {
    if (paramMessage.what == 0)
    {
      // Codes are compared with ==, so obj must be one of the ErrorCode constants themselves; a
      // null obj matches nothing.
      ErrorCode localErrorCode = (ErrorCode)paramMessage.obj;
      if (localErrorCode == ErrorCode.ROOM_STATUS_NO_STARTUP) {
        Toast.makeText(activity, activity.getString(R.string.room_not_come_on), 1).show();
      } else if (localErrorCode == ErrorCode.ROOM_USER_COUNT_MAX) {
        Toast.makeText(activity, activity.getString(R.string.room_user_count_max), 1).show();
      } else if (localErrorCode == ErrorCode.ROOM_PASSORD_ERROR) {
        Toast.makeText(activity, activity.getString(R.string.room_password_error), 1).show();
      } else if (localErrorCode == ErrorCode.ROOM_STATUS_CLOSE) {
        Toast.makeText(activity, activity.getString(R.string.room_broke_class), 1).show();
      } else if (localErrorCode == ErrorCode.ROOM_USER_KICK_OUT) {
        Toast.makeText(activity, activity.getString(R.string.room_kick_out), 1).show();
      }
    }
    super.handleMessage(paramMessage);
  }
}
