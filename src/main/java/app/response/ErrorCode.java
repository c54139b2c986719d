package app.response;

/**
 * Result codes in the error_code fields. OK is 0; the numbers of the others are this build's own
 * (login and server errors from 1, room errors from 101), so a server answers with getCode().
 */
public enum ErrorCode {
  OK(0),
  LOGNAME_NOT_EXIST(1),
  PASSWORD_ERROR(2),
  USERID_INVALID(3),
  USER_IN_BLACKLIST(4),
  SYSTEM_BUSY(5),
  REQUEST_TIMEOUT(6),
  REQUEST_ERROR(7),
  ROOM_USER_ID_INVALID(101),
  ROOM_USER_NO_AUTHORITY(102),
  ROOM_USER_KICK_OUT(103),
  ROOM_USER_COUNT_MAX(104),
  ROOM_STATUS_NO_STARTUP(105),
  ROOM_STATUS_CLOSE(106),
  ROOM_PASSORD_ERROR(107);

  private final int code;

  private ErrorCode(int code) { this.code = code; }

  public final int getCode()
  {
    return this.code;
  }

  /**
   * Returns null for a code that no constant has.
   */
  public static ErrorCode fromCode(int code)
  {
    for (ErrorCode error : values()) {
      if (error.code == code) {
        return error;
      }
    }
    return null;
  }
}
