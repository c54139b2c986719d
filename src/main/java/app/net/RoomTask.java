/*
 * Holds a login-server connect request: room name, roomgate number, and an OutputBuffer payload
 * for code -2.
 */
package app.net;

final class RoomTask
{
  final NetManager owner;
  public String roomName;
  public int roomgate;
  Object payload;

  RoomTask(NetManager paramNetManager)
  {
    this.owner = paramNetManager;

    this.roomName = null;
    this.roomgate = 0;
    this.payload = null;
  }
}
