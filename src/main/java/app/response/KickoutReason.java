/*
 * Gives each of ten reasons a fixed int code from 100 to 109 in declaration order, so each code is
 * its ordinal plus 100; getCode returns it.
 */
package app.response;

public enum KickoutReason {
  KICKOUT_OTHERS_ENTER_ROOM(100), 
  KICKOUT_OTHERS_LOGIN(101), 
  KICKOUT_IN_BLACKLIST(102), 
  KICKOUT_TIMEOUT(103), 
  KICKOUT_ROOM_CLOSE(104), 
  KICKOUT_ROOM(105), 
  KICKOUT_SYSTEM(106), 
  KICKOUT_LOCK_USER(107), 
  KICKOUT_DISCONNECT_SERVER(108), 
  KICKOUT_CENTER_LOSE_USER(109);

  private final int code;

  private KickoutReason(int code) { this.code = code; }

  public final int getCode()
  {
    return this.code;
  }
}
