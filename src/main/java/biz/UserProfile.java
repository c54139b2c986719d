/*
 * Holds a user's profile and login details, with a back reference to the owning SessionInfo.
 * enabled starts true and the other fields start null, zero or false.
 */
package biz;

public final class UserProfile {
	// context
	final SessionInfo session;
	
	public boolean enabled;

	public String nick = null;
	public String signature = null;
	public short vipGender = 0;
	public boolean vip=false;

	// login flags set by ClientBizImp.login and loginAsGuest
	public boolean anonymous = false;
	public String userName = null;
	public String passwordMd5 = null;
	public short networkLineId = 0;
	public boolean isRobot = false;
	
	public UserProfile(SessionInfo sessionInfo) {
		this.session = sessionInfo;
		
		this.enabled = true;
	}
}
