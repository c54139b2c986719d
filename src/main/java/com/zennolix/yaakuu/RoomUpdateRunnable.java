/*
 * Runnable that asks the room activity's roomController to notify target code 16, passing the
 * activity itself.
 */
package com.zennolix.yaakuu;

final class RoomUpdateRunnable
  implements Runnable
{
  final RoomActivity activity;
  
  RoomUpdateRunnable(RoomActivity paramRoomActivity)
  {
    this.activity = paramRoomActivity;
  }
  
  @Override
  public final void run()
  {
    this.activity.roomController.notifyTarget(16, this.activity);
  }
}
