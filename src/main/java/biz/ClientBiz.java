/*
 * Process-wide facade that forwards session, login, room, chat and gift calls to one ClientBizImp,
 * and reads session and room data through that client's local user. Before init is called there is
 * no client, so forwarding methods return -1, getters return null or 0, and void methods do
 * nothing. notifyTarget pairs a chosen collection with the lock that guards it in SessionInfo or
 * RoomState. A callback can then read that collection while other threads using the same lock are
 * kept out.
 */
package biz;

import app.response.MicInfo;
import app.response.RoomInfo;
import app.response.UpdateUserinfoRequest;
import app.response.UserInfo2;

public final class ClientBiz {

	private static ClientBiz instance = null;
	private ClientBizImp client = null;

	/**
	 * The first call creates the single instance, and later calls return that same object.
	 */
	public static ClientBiz getInstance() {
		if (instance == null) {
			instance = new ClientBiz();
		}
		return instance;
	}

	private ClientBiz() {
		this.client = null;
	}

	public final int init(LevelResolver resolver, String app_key,
			String app_sec, String username, String password, int roomId,
			String serverHost) {
		// Each call replaces any earlier client. The new client stays assigned even when its init
		// fails and -1 is returned, so the forwarding methods then reach it instead of returning
		// -1.
		this.client = new ClientBizImp();
		{
			if (this.client == null
					|| this.client.init(resolver, app_key, app_sec, username,
							 password, roomId,
							serverHost) != 0) {
				// any fail stop process safely !!!
				System.out.println("ClientBiz - init failed, out of memory");
				return -1;
			}
		}
		return 0;
	}

	// requests logout on the client
	public final void close() {
		if (this.client != null) {
			this.client.requestLogout();
		}
	}
	
	
	public final void removeListener(EventListener listener) {

		if (this.client != null) {
			this.client.removeListener(listener);
		}
	}

	public final void addListener(EventListener listener) {

		if (this.client != null) {
			this.client.addListener(listener);
		}
	}

	public final int send(UpdateUserinfoRequest value) {
		return this.client != null ? this.client.updateUserinfo(value) : -1;
	}

	public final int setFlag(String value, boolean valueMode) {
		return this.client != null ? this.client.sendBroadcast(value,
				valueMode) : -1;
	}

	public final int queryValue(int userId, String serverUrl) {
		return this.client != null ? this.client.enterRoom(userId, serverUrl)
				: -1;
	}

	public final int queryValueFlag(int userId, String text, boolean flag) {
		return this.client != null ? this.client.sendChat(userId, text,
				flag) : -1;
	}

	public final int sendRequest(String account, short flags) {
		return this.client != null ? this.client.requestVersionInfo(account,
				flags) : -1;
	}
	
	public final int sendCommand(String token, short platform) {
		return this.client != null ? this.client.loginAsGuest(token,
				platform) : -1;
	}
	
	public final int sendCommandWith(String account, short platform, String password,
			String token) {
		return this.client != null ? this.client.login(account,
				platform, password, token) : -1;
	}
	
	public final int queryLevelFlag(int userId, int roleA, boolean roleB) {
		return this.client != null ? this.client.sendPublicChat(userId,
				roleA, roleB) : -1;
	}
	
	public final int sendGift(int userId, int roleA, int roleB) {
		return this.client != null ? this.client
				.sendGift(userId, roleA, roleB) : -1;
	}

	/**
	 * Forwards the same requestLogout call that close makes, but returns its result.
	 */
	public final int getStatus() {
		return this.client != null ? this.client.requestLogout() : -1;
	}

	/**
	 * Forwards logout with false, which is a separate call from requestLogout.
	 */
	public final int getState() {
		return this.client != null ? this.client.logout(false) : -1;
	}

	public final void connect(String app_key, String app_sec, String app_channel,
			int force_load, String env_tag, String os_mode, String os_channel,
			String partner, String mode) {
		if(this.client != null) {
			this.client.reportStat(app_key, app_sec, app_channel, 
					force_load, env_tag, os_mode, 
					os_channel, partner, mode);
		}
	}
	
	// runs the callback while holding the lock that guards the selected list
	public final void notifyTarget(int id, EventCallback callback) {
		if (getSession() != null && callback != null) {
			Object monitor = null;
			Object target = null;
			// Ids 1, 2, 4 and 16 pick ordered rooms, visible rooms, ready rooms and mic users, all
			// under roomLock. Id 8 picks items under itemLock; for example, id 2 locks roomLock
			// for visibleRooms. Any other id returns without calling back.
			switch (id) {
			case 1:
				monitor = getSession().roomState.roomLock;
				target = getSession().roomState.roomsByOrder;
				break;
			case 2:
				monitor = getSession().roomState.roomLock;
				target = getSession().roomState.visibleRooms;
				break;
			case 4:
				monitor = getSession().roomState.roomLock;
				target = getSession().roomState.readyRooms;
				break;
			case 8:
				monitor = getSession().itemLock;
				target = getSession().items;
				break;
			case 16:
				monitor = getSession().roomState.roomLock;
				target = getSession().roomState.micUsers;
				break;
			default:
				return;
			}
			// The callback gets only the id, not the collection, so it reads the collection
			// through getSession while the lock is held.
			if (monitor != null && target != null) {
				synchronized (monitor) {
					callback.onNotify(id);
				}
			}
		}
	}
	/**
	 * Every getter below calls this again, so each read goes through client.getLocalUser.
	 */
	public final SessionInfo getSession() {
		return this.client != null ? this.client.getLocalUser() : null;
	}

	public final RoomInfo getUserInfo() {
		return getSession() != null && getSession().roomState != null ? getSession().roomState.selfInfo
				: null;
	}

	public final String getRoomName() {
		return getSession() != null && getSession().roomState != null ? getSession().roomState.url
				: null;
	}

	// online user count
	public final int getOnlineCount() {
		// Counts roomsByOrder, which holds online entries and hidden entries that are allowed to
		// be seen.
		return getSession() != null ? getSession().roomState.getRoomCount() : 0;
	}
	
	public final MicInfo getMember(int userId) {
		return getSession() != null ? getSession().roomState.findMic(userId)
				: null;
	}

	/**
	 * With flag true the lookup holds roomLock; with false it reads the map without the lock.
	 */
	public final UserInfo2 getRoomUser(int userId, boolean flag) {
		return getSession() != null ? getSession().roomState.getRoom(userId,
				flag) : null;
	}

}
