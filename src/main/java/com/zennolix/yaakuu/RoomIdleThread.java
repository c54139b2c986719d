/*
 * Thread holding a RoomActivity whose run body is empty, so starting it does nothing.
 */
package com.zennolix.yaakuu;

final class RoomIdleThread
  extends Thread
{
  final RoomActivity activity;
  
  RoomIdleThread(RoomActivity paramRoomActivity)
  {
    this.activity = paramRoomActivity;
  }
  
  @Override
  public final void run() {}
}
