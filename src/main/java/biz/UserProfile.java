package biz;

public final class UserProfile {
	// context
	final SessionInfo session;
	
	public boolean enabled;

	public String nick = null;
	public String signature = null;
	public short vipGender = 0;
	public boolean vip=false;
	
	public UserProfile(SessionInfo sessionInfo) {
		this.session = sessionInfo;
		
		this.enabled = true;
	}
}
