/*
 * Gives each of three modes an int code equal to its ordinal: 0, 1 and 2.
 */
package app.response;

public enum AllowMode {
  NOALLOW(0), 
  ALLOW(1), 
  NEEDREPLY(2);

  private final int code;

  private AllowMode(int code) { this.code = code; }

  public final int getCode()
  {
    return this.code;
  }
}
