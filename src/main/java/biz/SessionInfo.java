/*
 * Holds one logged-in user's account, login, profile, room and permission data. It owns a
 * RoomState for room entries and permission configs, and a UserProfile that points back to it. It
 * also keeps an items map of user entries, guarded by itemLock. getLevelBetween and getMaxLevel
 * work out permission levels by finding entries in RoomState and querying its level map.
 */
package biz;

import app.FileEntry;
import app.response.ClientHeader;
import app.response.FontInfo;
import app.response.UserInfo;
import app.response.UserInfo2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SessionInfo {

	public int roomId;
	public short platform;
	public String account;
	public long loginTime;
	public long joinTime;

	public String password;
	public String token;
	public String sessionKey;
	public String serverHost;
	public short levelMid;
	public int seatNo;
	public long balance;
	public long updateTime;
	public short levelLow;
	public long coinCount;
	public int micCount;
	public short levelHigh;

	public long goldValue;
	public long diamondValue;
	public long expValue;
	public long rankValue;
	public int vipLevel;

	public long fansCount;
	public int followCount;
	public long giftValue;

	public short statusCode;

	public long lastActiveTime;


	public int volume;
	public int quality;

	public byte gender;
	public String nickName;
	public String avatarUrl;
	public String signature;
	public String country;
	public String province;
	public String city;
	public short ageGroup;
	public short authLevel;
	public short faction;

	public String roomName = null;
	public String roomNotice = null;
	public String roomCover = null;
	public String roomTag = null;
	public String roomLanguage = null;
	public String roomPassword = null;
	public String roomOwnerName = null;
	public String roomType = null;

	public int maxSeats = 1;

	/**
	 * Keyed by each entry's userId; read and written under itemLock.
	 */
	public Map items = null;

	public Object itemLock = null;

	public ClientHeader header = null;

	// font sent with chats and broadcasts; null sends none
	public FontInfo adConfig = null;

	public UserProfile userProfile = null;

	public ArrayList roomgateList;

	public FileEntry clientConfig = null;

	public String lastError = null;
	public String lastMessage = null;

	public RoomState roomState = null;

	public SessionInfo() {

		this.roomId = 0;
		this.platform = 1;
		// The profile keeps this session as its back reference.
		this.userProfile = new UserProfile(SessionInfo.this);
		this.roomId = 0;
		this.account=null;
		this.password = null;
		this.token = null;
		this.sessionKey = null;
		this.serverHost = null;
		this.levelMid = 0;
		this.seatNo = 0;
		this.balance = 0;
		this.levelLow = 0;
		this.coinCount = 0;
		this.micCount = 0;
		this.levelHigh = 0;
		this.goldValue = 0;
		this.diamondValue = 0;
		this.expValue = 0;
		this.rankValue = 0;
		this.vipLevel = 0;
		this.fansCount = 0;
		this.followCount = 0;
		this.giftValue = 0;
		this.statusCode = 0;
		this.volume = 0;
		this.quality = 0;
		this.gender = 0;
		this.nickName = null;
		this.avatarUrl = null;
		this.signature = null;
		this.country = null;
		this.province = null;
		this.city = null;
		this.ageGroup = 0;
		this.authLevel = 0;
		this.faction = 0;
		this.roomName = null;
		this.roomNotice = null;
		this.roomCover = null;
		this.roomTag = null;
		this.roomLanguage = null;
		this.roomPassword = null;
		this.roomOwnerName = null;
		this.roomType = null;
		this.maxSeats = 1;

		this.roomgateList = new ArrayList();

		this.header = new ClientHeader();
		this.header.magic = "\ufffd\ufffd\ufffd\ufffd";
		this.header.version = (byte) (10 & 0xFF);
		this.header.flags = 0;

		this.roomState = new RoomState();

		this.items = new HashMap();
		this.itemLock = new Object();

		this.clientConfig = new FileEntry();
	}

	// number of stored user entries
	public final int getTaskCount() {
		int count = 0;
		synchronized (this.itemLock) {
			count = this.items.size();
		}
		return count;
	}

	public final int getLevelBetween(int destRoleId, int destUserId,
			int permissionId) {
		int level = 0;
		// Both ids are looked up as user ids in roomById, and their useRoleId values become the
		// source and destination of the level lookup. If either entry is missing, the result is 0.
		UserInfo2 userInfoA = this.roomState.getRoom(destRoleId, true);
		UserInfo2 userInfoB = this.roomState.getRoom(destUserId, true);
		if (userInfoA != null && userInfoB != null) {
			short mode_roleId_a = userInfoA.useRoleId;
			short mode_roleId_b = userInfoB.useRoleId;
			level = this.roomState.getLevelValue(mode_roleId_a, mode_roleId_b,
					permissionId);
		}
		return level;
	}

	// highest permission level among the current user's roles
	public final int getMaxLevel(int permissionId) {
		int level = 0;

		// The entry for roomId is looked up in roomState; without a positive roomId the result is
		// 0.
		if (this.roomId > 0 && this.roomState != null) {
			UserInfo2 userInfoA = this.roomState.getRoom(this.roomId, true);
			if (userInfoA == null) {
				// With no entry, the highest level among levelLow, levelHigh and levelMid is used,
				// each as a source role with destination 0. For example, levels 2, 5 and 3 give 5.
				int value = this.roomState.getLevelValue(this.levelLow, 0,
						permissionId);
				if (value > 0) {
					level = value;
				}
				value = this.roomState.getLevelValue(this.levelHigh, 0,
						permissionId);
				if (value > level) {
					level = value;
				}
				value = this.roomState.getLevelValue(this.levelMid, 0,
						permissionId);
				if (value > level) {
					level = value;
				}
			} else {
				// With an entry, each role id key in userRoleList is tried. The keys must be
				// Short, or the cast throws.
				for (Iterator it = userInfoA.userRoleList.entrySet().iterator(); it
						.hasNext();) {
					Map.Entry entry = (Map.Entry) it.next();
					short key = ((Short) (entry.getKey())).shortValue();
					int value = this.roomState.getLevelValue(key, 0,
							permissionId);
					if (value > level) {
						level = value;
					}
				}
			}
		}
		// Values at or below 0 never raise the result, so it is never negative.
		return level;
	}

	// add entry
	public final void addEntry(UserInfo en) {
		// A null entry is skipped, and an entry whose userId is already present replaces the old
		// one.
		if (en != null) {
			synchronized (this.itemLock) {
				this.items.put(en.userId, en);
			}
		}
		return;
	}

	// add entries
	public final void addEntries(List entries) {
		// A null list throws; addEntry skips null elements.
		for (int i = 0; i < entries.size(); i++) {
			this.addEntry((UserInfo) (entries.get(i)));
		}
		return;
	}

}
