/*
 * Converts server user records (UserInfo2) into UserInfo lists for the UI. The records come either
 * from a list passed in or from the room state of the ClientBiz session. Each conversion builds a
 * fresh list and copies id, nickname, role id, version number and user type; all but
 * convertOnlineUsers also copy the good number. A lazily created singleton owns nameById, which
 * convertUsers rebuilds on every call and refresh repopulates from the session.
 */
package com.zennolix.yaakuu.model;

import app.response.UserInfo2;
import biz.ClientBiz;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UserListManager {
	/**
	 * Created on the first getInstance call; the static conversion methods never touch it.
	 */
	private static UserListManager instance = null;

	/**
	 * Maps a user's good number, as decimal text, to that user's id. Only convertUsers fills it.
	 */
	public Map nameById = new HashMap();

	/**
	 * Synchronized so that concurrent first calls still create a single instance.
	 */
	public static synchronized UserListManager getInstance() {
		if (instance == null) {
			instance = new UserListManager();
		}
		return instance;
	}

	/**
	 * A null list gives an empty result, without the extra entry. Otherwise the result starts with
	 * an entry with id 0 and the fixed name, followed by one entry per record in order, so two
	 * records yield three entries. Good numbers are not copied here.
	 */
	public static List convertOnlineUsers(List m) {
		List roomList = new ArrayList();
		if (null != m) {
			UserInfo everyone = new UserInfo();
			everyone.setUserId(0);
			everyone.setUserName("所有人");
			roomList.add(everyone);
			UserInfo commonUserInfo = null;
			System.out.println("在线成员" + m.size());

			for (int i = 0; i < m.size(); i++) {
				UserInfo2 tmp = (UserInfo2) m.get(i);

				commonUserInfo = new UserInfo();
				commonUserInfo.setUserId(
						tmp.getUserId());
				commonUserInfo.setUserName(
						tmp.getNickName());
				// Role id goes into grade and version number into roleIconId; every converter here
				// uses this same mapping.
				commonUserInfo.setGrade(
						tmp.getUseRoleId());
				commonUserInfo.setRoleIconId(
						tmp.getVersionNumber());
				commonUserInfo.setMobileLogin(tmp.userType);
				roomList.add(commonUserInfo);

			}
			return roomList;
		}
		return roomList;
	}

	/**
	 * Reads the session's visibleRooms list, which must not be null. Each element is cast to
	 * UserInfo2 and converted with no null check.
	 */
	public static List getAdminList() {
		List m = ClientBiz.getInstance().getSession().roomState.visibleRooms;
		List roomList = new ArrayList();
		UserInfo commonUserInfo = null;
		for (int i = 0; i < m.size(); i++) {
			UserInfo2 tmp = (UserInfo2) m.get(i);

			commonUserInfo = new UserInfo();
			commonUserInfo.setUserId(
					tmp.getUserId());
			commonUserInfo.setUserName(
					tmp.getNickName());
			commonUserInfo.setGrade(
					tmp.getUseRoleId());
			commonUserInfo.setRoleIconId(
					tmp.getVersionNumber());
			commonUserInfo.setGoodNumber(
					tmp.getGoodNumber());
			commonUserInfo.setMobileLogin(tmp.userType);
			roomList.add(commonUserInfo);

		}
		System.out.println("管理员" + m.size());
		return roomList;
	}
	/**
	 * Reads readyRooms and skips null elements, so the result can be shorter than the source. An
	 * empty source returns an empty list.
	 */
	public static List getMicQueue() {
		List roomList = new ArrayList();

		List m = ClientBiz.getInstance().getSession().roomState.readyRooms;
		if (m.size() > 0) {
			for (int i = 0; i < m.size(); i++) {
				UserInfo2 tmp = (UserInfo2) m.get(i);
				if (null != tmp) {
					UserInfo commonUserInfo = new UserInfo();
					commonUserInfo.setUserId(
							tmp.getUserId());
					// String.valueOf turns a null nickname into the text null, so the stored name
					// is never null.
					commonUserInfo.setUserName(new StringBuilder(
							String.valueOf(tmp.getNickName()))
							.toString());
					commonUserInfo.setGrade(
							tmp.getUseRoleId());
					commonUserInfo.setRoleIconId(
							tmp.getVersionNumber());
					commonUserInfo.setGoodNumber(
							tmp.getGoodNumber());
					commonUserInfo.setMobileLogin(tmp.userType);
					roomList.add(commonUserInfo);
				}
			}
			System.out.println("麦序" + m.size());
			return roomList;
		}
		return roomList;
	}

	public final List convertUsers(List m) {
		List roomList = new ArrayList();
		// Cleared first, so the map reflects only the latest list, and a null list leaves it
		// empty.
		this.nameById.clear();
		if (null != m) {
			System.out.println("在线成员" + m.size());
			for (int i = 0; i < m.size(); i++) {
				UserInfo2 tmp = (UserInfo2) m.get(i);

				UserInfo commonUserInfo = new UserInfo();
				commonUserInfo.setUserId(
						tmp.getUserId());
				commonUserInfo.setUserName(
						tmp.getNickName());
				commonUserInfo.setGrade(
						tmp.getUseRoleId());
				commonUserInfo.setRoleIconId(
						tmp.getVersionNumber());
				commonUserInfo.setGoodNumber(
						tmp.getGoodNumber());
				commonUserInfo.setMobileLogin(tmp.userType);
				System.out.println(
						tmp.getVersionNumber() +
								"*******" + tmp.getNickName());
				roomList.add(commonUserInfo);

				// Keys are the good number as text, so 1234 becomes "1234". When two users share a
				// good number, only the later user's id remains.
				this.nameById.put(String.valueOf(
						tmp.getGoodNumber()),
						tmp.getUserId());
			}
			return roomList;
		}
		return roomList;
	}

	/**
	 * Discards the converted list; the only lasting effect is the rebuilt nameById.
	 */
	public final void refresh() {
		getOnlineUsers();
	}

	public final List getOnlineUsers() {
		// Reads roomsByOrder from the session. A null list yields an empty result and an empty
		// map.
		List m = ClientBiz.getInstance().getSession().roomState.roomsByOrder;
		return convertUsers(m);
	}
}
