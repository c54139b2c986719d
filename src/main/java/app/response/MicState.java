/*
 * Five states with int codes -1 to 3, where each code is its ordinal minus one.
 */
package app.response;

public enum MicState {
  NONE(-1), 
  READY(0), 
  PUBLIC_MIC(1), 
  PRIVATE_MIC(2), 
  FRIEND_MIC(3);

  private final int code;

  private MicState(int code) { this.code = code; }

 
  public final int getCode() {
    return this.code;
  }
}
