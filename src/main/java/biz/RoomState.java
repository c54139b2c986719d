/*
 * Keeps a room's user entries and mic list, and answers permission lookups. roomById maps each
 * user id to its entry, while roomsByOrder, visibleRooms and readyRooms are lists that
 * insertSorted keeps in ascending level order. micUsers holds mic entries, and all of these are
 * changed under roomLock. Permission configs staged with addLevelConfigs reach getLevelValue only
 * after rebuildLevelMap copies them into levelMap under levelLock. setResolver must be called
 * before entries are added, because insertSorted calls the resolver without a null check.
 */
package biz;

import app.response.AllowMode;
import app.response.MicInfo;
import app.response.MicState;
import app.response.OnlineStatus;
import app.response.RoomInfo;
import app.response.RoomListType;
import app.response.RoomPermission;
import app.response.RolePermission;
import app.response.ServiceIPInfo;
import app.response.UserInfo2;
import app.response.UserRole;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RoomState {
	public RoomInfo selfInfo = null;
	public int serverIndex = 0;

	public String mode = null;

	public boolean loaded = false;

	public int micMode = 0;

	public long lastUpdate;

	public boolean dirty = false;

	public int selectedRoomId = -1;

	public ServiceIPInfo micConfig = null;
	/**
	 * Keys are String.valueOf(userId).
	 */
	public Map roomById = null;
	/**
	 * Holds entries that are online, or hidden and allowed to be seen, sorted by resolved level.
	 */
	public ArrayList roomsByOrder = null;
	/**
	 * The part of roomsByOrder whose role passes isListed.
	 */
	public ArrayList visibleRooms = null;
	public Object roomLock = null;

	public ArrayList onlineRooms = null;
	public ArrayList micUsers = null;
	/**
	 * The part of roomsByOrder whose mediaStatus is above READY.
	 */
	public ArrayList readyRooms = null;
	/**
	 * Keys are srcRole-destRole-permissionId strings and values are RolePermission.
	 */
	public Map levelMap = null;

	/**
	 * A staging list that rebuildLevelMap empties.
	 */
	private ArrayList levelConfigs = null;
	private Object levelLock = null;

	private LevelResolver resolver = null;
	/**
	 * Only ever 0 here, so addRoom's check for hidden users uses source role 0.
	 */
	private int defaultOwnerLevel=0;

	public String url = null;

	public String pre_url = null;

	public RoomState() {
		//
		this.selfInfo = new RoomInfo();
		this.serverIndex = 0;
		this.url = null;
		this.pre_url = null;

		this.mode = null;

		this.micConfig = new ServiceIPInfo();

		this.roomById = new HashMap();
		this.roomsByOrder = new ArrayList();
		this.visibleRooms = new ArrayList();
		this.roomLock = new Object();

		this.onlineRooms = new ArrayList();
		this.micUsers = new ArrayList();
		this.readyRooms = new ArrayList();
		this.levelMap = new HashMap();
		this.levelConfigs = new ArrayList();
		this.levelLock = new Object();
	}

	private boolean isListed(UserInfo2 value) {
		boolean flag = true;
		// A role equal to selfInfo.ownerUserId is listed first. 28000 is rejected before the range
		// test, so it stays unlisted even when it would meet that test.
		if (value.useRoleId == this.selfInfo.ownerUserId) {
			flag = true;
		} else if (value.useRoleId == 28000) {
			flag = false;
		} else if (value.useRoleId == RoomListType.ROOM_MANAGER_LIST.getValue()) {
			flag = true;
		} else if (value.useRoleId == RoomListType.VICE_ROOM_OWNER_LIST.getValue()
				|| value.useRoleId >= RoomListType.VICE_ROOM_OWNER_LIST.getValue()) {
			flag = true;
		} else {
			flag = false;
		}
		return flag;
	}
	
	private void insertSorted(ArrayList roomsByOrder, UserInfo2 disorderedElement) {
		// Inserts before the first entry with a strictly higher level, so ties keep arrival order.
		// With levels [1, 3, 3, 5], a new 3 goes to index 3, just before 5. Null slots are
		// skipped, an empty list just appends, and a null element is ignored.
		if (disorderedElement != null) {
			int currentLevel = this.resolver.resolveLevel(disorderedElement.useRoleId);
			for (int k = 0; k < roomsByOrder.size(); k++) {
				UserInfo2 slot = (UserInfo2) (roomsByOrder.get(k));
				if (slot == null) {
					continue;
				}
				int lowestLevel = this.resolver.resolveLevel(slot.useRoleId);
				if (currentLevel < lowestLevel) {
					roomsByOrder.add(k, disorderedElement);
					return;
				}
			}
			roomsByOrder.add(disorderedElement);
		}
	}
	
	//
	private static boolean isReady(UserInfo2 value) {
		// A null entry counts as not ready.
		return value != null && value.mediaStatus > MicState.READY.getCode();
	}

	public final void addRoom(UserInfo2 userInfo) {
		if (userInfo != null) {
			// calcLevel returns an already set version number unchanged, so the level is computed
			// only once per object.
			userInfo.setVersionNumber(calcLevel(userInfo));
			synchronized (this.roomLock) {
				UserInfo2 roomInfo = (UserInfo2) (this.roomById
						.get(String.valueOf(userInfo.userId)));
				// An existing entry for the id is replaced. Its object is taken out of the lists
				// and the new object is stored in roomById.
				if (roomInfo != null) {
					this.roomsByOrder.remove(roomInfo);
					this.visibleRooms.remove(roomInfo);
					this.readyRooms.remove(roomInfo);
				}
				this.roomById.put(String.valueOf(userInfo.userId),
						userInfo);
				// An offline entry stays in roomById but joins none of the lists.
				boolean ok = (userInfo.userStatus == OnlineStatus.ONLINE
						.getValue()) ? true : false;
				if (!ok) {
					if (userInfo.userStatus == OnlineStatus.HIDE
							.getValue()) {
						// A hidden user is shown only when the SeeHide config from source role
						// defaultOwnerLevel to the user's role equals ALLOW. A missing config
						// gives 0.
						int permitted = this.getLevelValue(this.defaultOwnerLevel,
								userInfo.useRoleId, RoomPermission.SeeHide.getCode());
						ok = (permitted == AllowMode.ALLOW.getCode()) ? true
								: false;
					}
				}
				if (ok) {
					insertSorted(this.roomsByOrder, userInfo);
					// visibleRooms and readyRooms are tested separately, so an entry can be in
					// both.
					ok = isListed(userInfo);
					if (ok) {
						if (roomInfo != null) {
							this.visibleRooms.remove(roomInfo);
						}
						insertSorted(this.visibleRooms, userInfo);
					}
					ok = isReady(userInfo);
					if (ok) {
						insertSorted(this.readyRooms, userInfo);
					}
				}
			}
		}
		return;
	}

	//
	public final void addRooms(List entries) {
		// Each entry goes through addRoom, which skips nulls; a null list throws.
		for (int i = 0; i < entries.size(); i++) {
			UserInfo2 userInfo = (UserInfo2) (entries.get(i));
			this.addRoom(userInfo);
		}
		return;
	}

	/**
	 * A linear scan that returns the first match, or null if there is none.
	 */
	public final MicInfo findMic(int id) {
		synchronized (this.roomLock) {
			for (int i = 0; i < this.micUsers.size(); i++) {
				MicInfo slot = (MicInfo) (this.micUsers.get(i));
				if (slot.userId == id) {
					return slot;
				}
			}
		}
		return null;
	}

	// add mic Infos
	public final void addMics(List entries) {
		// Appends without checking for existing user ids, so a repeated mic entry is held twice.
		synchronized (this.roomLock) {
			for (int i = 0; i < entries.size(); i++) {
				Object slot = entries.get(i);
				this.micUsers.add(slot);
			}
		}
		return;
	}

	public final int getMicCount() {
		int count = 0;
		synchronized (this.roomLock) {
			count = this.micUsers.size();
		}
		return count;
	}

	public final int getRoomCount() {
		int count = 0;
		synchronized (this.roomLock) {
			count = this.roomsByOrder.size();
		}
		return count;
	}

	public final void addLevelConfigs(List entries) {
		// Takes no lock. Staged configs stay hidden from getLevelValue until rebuildLevelMap runs.
		for (int i = 0; i < entries.size(); i++) {
			Object config = entries.get(i);
			this.levelConfigs.add(config);
		}
		return;
	}

	public final void rebuildLevelMap() {
		synchronized (this.levelLock) {
			// The map is emptied first, so only the staged configs survive a rebuild. A later
			// config with the same key replaces an earlier one.
			this.levelMap.clear();
			for (int i = 0; i < this.levelConfigs.size(); i++) {
				RolePermission config = ((RolePermission) (this.levelConfigs
						.get(i)));
				// key: srcRoleId-destRoleId-permissionId
				String key = String.valueOf(config.srcRoleId) + "-"
						+ String.valueOf(config.destRoleId) + "-"
						+ String.valueOf(config.permissionId);
				this.levelMap.put(key, config);
			}
		}
		// Staging is emptied after the lock is released, so getLevelConfigCount returns 0 after a
		// rebuild.
		this.levelConfigs.clear();
		return;
	}

	public final int getLevelConfigCount() {
		return this.levelConfigs.size();
	}

	public final int getLevelValue(int userId, int roleId, int permissionId) {
		short power = 0;
		synchronized (this.levelLock) {
			// The parameters form the key in this order: getLevelValue(5, 0, 3) looks up "5-0-3",
			// and a missing key gives 0.
			String key = String.valueOf(userId) + "-" + String.valueOf(roleId)
					+ "-" + String.valueOf(permissionId);
			RolePermission config = ((RolePermission) (this.levelMap.get(key)));
			if (config == null) {
				power = 0;
			} else {
				power = config.permissionValue;
			}
		}
		return power;
	}

	public final void addPermission(int userId, short modeRoleId) {
		// Only role ids above 100 are handled: 100 is ignored and 101 is processed.
		if (100 < modeRoleId) {
			synchronized (this.roomLock) {
				// map by userId
				UserInfo2 roomInfo = (UserInfo2) (this.roomById
						.get(String.valueOf(userId)));
				if (roomInfo != null) {
					UserRole role = (UserRole) (roomInfo.userRoleList
							.get(modeRoleId));
					// A role that is already present changes nothing.
					if (role == null) {
						role = new UserRole();
						role.roleId = modeRoleId;
						roomInfo.userRoleList.put(modeRoleId, role);
						// Joining a manager, vice owner or owner list puts the entry back into
						// visibleRooms, adding it even if it was absent. Its position still
						// follows useRoleId, not the new role.
						if (RoomListType.ROOM_MANAGER_LIST.getValue() == modeRoleId
								|| RoomListType.VICE_ROOM_OWNER_LIST.getValue() == modeRoleId
								|| RoomListType.ROOM_OWNER_LIST.getValue() == modeRoleId) {
							this.visibleRooms.remove(roomInfo);
							insertSorted(this.visibleRooms, roomInfo);
						}
					}
				}
			}
		}
		return;
	}

	public final void removeMic(int userId) {
		// Removes the first matching mic entry, then the first matching ready entry, in two
		// separate locked steps.
		synchronized (this.roomLock) {
			for (int i = 0; i < this.micUsers.size(); i++) {
				MicInfo slot = (MicInfo) (this.micUsers.get(i));
				if (slot.userId == userId) {
					this.micUsers.remove(i);
					break;
				}
			}
		}
		synchronized (this.roomLock) {
			for (int i = 0; i < this.readyRooms.size(); i++) {
				UserInfo2 slot = (UserInfo2) (this.readyRooms.get(i));
				if (slot.userId == userId) {
					this.readyRooms.remove(i);
					break;
				}
			}
		}
		return;
	}

	public final void removeRoom(int userId) {
		synchronized (this.roomLock) {
			UserInfo2 roomInfo = (UserInfo2) (this.roomById.get(String
					.valueOf(userId)));
			if (roomInfo != null) {
				this.visibleRooms.remove(roomInfo);
				this.roomsByOrder.remove(roomInfo);
				this.roomById.remove(String.valueOf(userId));
			}
		}
		// Runs after the lock is released, even for ids not in roomById, and drops the matching
		// mic and readyRooms entries.
		removeMic(userId);
		return;
	}

	public final void updateRoom(UserInfo2 userInfo) {
		// Nothing is removed first, and neither roomById nor online status is consulted. An entry
		// already in a list therefore gets a second copy.
		synchronized (this.roomLock) {
			insertSorted(this.roomsByOrder, userInfo);
			boolean ok = isListed(userInfo);
			if (ok) {
				insertSorted(this.visibleRooms, userInfo);
			}
			ok = isReady(userInfo);
			if (ok) {
				insertSorted(this.readyRooms, userInfo);
			}
		}
	}

	public final void clear() {
		// Takes no lock. levelMap, staged configs, selfInfo, pre_url, micConfig and the resolver
		// are kept, and mode becomes an empty string rather than null.
		this.roomById.clear();
		this.visibleRooms.clear();
		this.onlineRooms.clear();
		this.micUsers.clear();
		this.readyRooms.clear();
		this.roomsByOrder.clear();

		this.serverIndex = 0;
		this.url = null;
		this.mode = "";
		this.loaded = false;
		this.micMode = 0;
		this.lastUpdate = 0;
		this.dirty = false;
	}

	public final void removeFromOrder(int userId) {
		synchronized (this.roomLock) {
			for (int i = 0; i < this.roomsByOrder.size(); i++) {
				UserInfo2 slot = (UserInfo2) (this.roomsByOrder.get(i));
				// Only the first match is removed, from roomsByOrder and visibleRooms; roomById
				// and readyRooms keep it.
				if (slot.userId == userId) {
					this.roomsByOrder.remove(i);
					this.visibleRooms.remove(slot);
					break;
				}
			}
		}
		return;
	}

	public final UserInfo2 getRoom(int userId, boolean sync) {
		UserInfo2 roomInfo = null;
		// With sync false the map is read without roomLock.
		if (!sync) {
			roomInfo = (UserInfo2) (this.roomById.get(String.valueOf(userId)));
		} else {
			synchronized (this.roomLock) {
				roomInfo = (UserInfo2) (this.roomById.get(String
						.valueOf(userId)));
			}
		}
		return roomInfo;
	}

	public final String getMainMicUrl() {
		String url = null;
		// Returns null unless serverIndex is positive and pre_url is set.
		if (this.serverIndex > 0 && this.pre_url != null) {
			int videoId1 = 0;
			int videoId2 = 0;
			int videoId3 = 0;
			synchronized (this.roomLock) {
				for (int i = 0; i < this.micUsers.size(); i++) {
					MicInfo slot = (MicInfo) (this.micUsers.get(i));
					// Only positions 1 to 3 fill vid1 to vid3. An empty position stays 0, and a
					// later mic at the same position replaces an earlier one.
					if (slot.mediaPos > 0 && 4 > slot.mediaPos) {
						switch (slot.mediaPos) {
						case 1:
							videoId1 = slot.userId;
							break;
						case 2:
							videoId2 = slot.userId;
							break;
						case 3:
							videoId3 = slot.userId;
							break;
						}
					}
				}
			}
			// build video string 
			StringBuffer buffer = new StringBuffer();
			buffer.append("http://");
			buffer.append(this.pre_url);
			// Pads to two digits: 7 becomes 07, while 12 stays 12.
			if (10 > this.serverIndex) {
				buffer.append(0);
			}
			buffer.append(this.serverIndex);
			buffer.append(".media.example:3344/video/");
			buffer.append("getmainmic?vid1=");
			buffer.append(videoId1);
			buffer.append("&vid2=");
			buffer.append(videoId2);
			buffer.append("&vid3=");
			buffer.append(videoId3);
			buffer.append("&time=");
			// The current time makes the URL differ on each call.
			buffer.append(System.currentTimeMillis());
			url = buffer.toString();
		}
		return url;
	}

	public final void setResolver(LevelResolver resolver) {

		this.resolver = resolver;
	}
	
	public final int calcLevel(UserInfo2 value) {
		int power = 0;

		// A positive version number is returned as is. Otherwise the resolver is asked for
		// useRoleId with default 0, then for each role in userRoleList with default 1, and the
		// first positive result wins. With no resolver, or with no positive result, 0 is returned.
		if (value.getVersionNumber() > 0) {
			power = value.getVersionNumber();
		} else if (this.resolver != null) {
			power = this.resolver.resolveLevel(value.useRoleId, 0);
			if (power > 0) {
				return power;
			}
			for (Iterator it = value.userRoleList.entrySet().iterator(); it
					.hasNext();) {
				Map.Entry entry = (Map.Entry) (it.next());
				UserRole role = (UserRole) (entry.getValue());
				if (role == null) {
					continue;
				}
				power = this.resolver.resolveLevel(role.roleId, 1);
				if (power > 0) {
					return power;
				}
			}
			power = 0;
		}
		return power;
	}

}
