/*
 * Mutable record for one queued request: a type, a code that selects how NetManager routes it, two
 * untyped payloads, and a flag passed on to the send call.
 */
package app.net;

final class Message2
{
  final NetManager owner;
  public int type;
  public int code;
  public Object payloadA;
  public Object payloadB;
  public boolean flag;

  public Message2(NetManager paramNetManager)
  {
    this.owner = paramNetManager;

    this.type = 0;
    this.code = 0;
    this.payloadA = null;
    this.payloadB = null;
    this.flag = false;

    this.type = 0;
    this.code = 0;
    this.payloadA = null;
    this.payloadB = null;
    this.flag = false;
  }
}
