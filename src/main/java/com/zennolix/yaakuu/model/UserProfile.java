/*
 * Serializable profile of one user: login and display names, real name, avatar, gender, birthday,
 * hometown, location, signature, friend and group lists, and two long times. Getters and setters
 * pass values through unchanged. The exceptions are setSignature and setLocation, which replace
 * null or empty input with fixed default text.
 */
package com.zennolix.yaakuu.model;

import java.io.Serializable;
import java.util.List;

public final class UserProfile implements Serializable {
	private String avatarUrl;
	/**
	 * Has a setter but no getter.
	 */
	private String loginName;
	private String nickname;
	private String realName;
	private byte gender;
	private String birthday;
	private String hometown;
	private String location;
	/**
	 * Stored as given, so changes the caller makes to the list show through getFriends.
	 */
	private List friends;
	private List groups;
	private String signature;
	private long createTime;
	private long lastLoginTime;

	public final String getNickname() {
		return this.nickname;
	}

	public final void setGender(byte gender2) {
		this.gender = gender2;
	}

	public final void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public final void setLoginName(String name) {
		this.loginName = name;
	}

	public final void setFriends(List friends) {
		this.friends = friends;
	}

	public final String getRealName() {
		return this.realName;
	}

	public final void setLastLoginTime(long lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public final void setNickname(String nickName) {
		this.nickname = nickName;
	}

	public final void setGroups(List groups) {
		this.groups = groups;
	}

	public final String getAvatarUrl() {
		return this.avatarUrl;
	}

	public final void setRealName(String name) {
		this.realName = name;
	}

	public final byte getGender() {
		return this.gender;
	}

	public final void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	public final String getBirthday() {
		return this.birthday;
	}

	public final void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public final String getHometown() {
		return this.hometown;
	}

	public final void setHometown(String hometown) {
		this.hometown = hometown;
	}

	public final String getLocation() {
		return this.location;
	}

	public final void setSignature(String signature) {
		// Null or an empty string falls back to the fixed default; a blank string such as a single
		// space is kept as it is.
		if ((signature != null) && (!signature.equals(""))) {
			this.signature = signature;
		} else {
			this.signature = "个性签名";
		}
	}

	public final String getSignature() {
		return this.signature;
	}

	public final void setLocation(String location_) {
		// Same rule as setSignature, with its own default, so getLocation returns null only if
		// setLocation was never called.
		if ((location_ != null) && (!location_.equals(""))) {
			this.location = location_;
		} else {
			this.location = "未知";
		}
	}

	public final List getFriends() {
		return this.friends;
	}

	public final List getGroups() {
		return this.groups;
	}

	public final long getCreateTime() {
		return this.createTime;
	}

	public final long getLastLoginTime() {
		return this.lastLoginTime;
	}
}
