/*
 * Serializable data holder for one user as shown in room lists. UserListManager fills it from
 * server user records.
 */
package com.zennolix.yaakuu.model;

import java.io.Serializable;

public final class UserInfo implements Serializable {
	private int userId;
	private String userName;
	/**
	 * Has a setter but no getter, so toString is its only reader.
	 */
	private int grade;
	private int roleIconId;
	private int goodNumber;
	/**
	 * An int flag copied from the source record's userType.
	 */
	private int mobileLogin;

	public final int getUserId() {
		return this.userId;
	}

	public final void setUserId(int _userId) {
		this.userId = _userId;
	}

	public final void setUserName(String _userName) {
		this.userName = _userName;
	}

	public final String getUserName() {
		return this.userName;
	}

	public final void setGrade(int _userGrade) {
		this.grade = _userGrade;
	}

	public final int getRoleIconId() {
		return this.roleIconId;
	}

	public final void setRoleIconId(int _roleIconId) {
		this.roleIconId = _roleIconId;
	}

	public final int getGoodNumber() {
		return this.goodNumber;
	}

	public final void setGoodNumber(int _goodNumber) {
		this.goodNumber = _goodNumber;
	}

	public final int getMobileLogin() {
		return this.mobileLogin;
	}

	public final void setMobileLogin(int _isMobileLogin) {
		this.mobileLogin = _isMobileLogin;
	}

	/**
	 * Lists all six fields, for example "CommonUserInfo [userId=5, userName=a, userGrade=2,
	 * use_role_icon_id=1, user_goodNumber=0, isMobileLogin=1]".
	 */
	public final String toString() {
		return "CommonUserInfo [userId=" + this.userId
				+ ", userName=" + this.userName
				+ ", userGrade=" + this.grade
				+ ", use_role_icon_id=" + this.roleIconId
				+ ", user_goodNumber=" + this.goodNumber
				+ ", isMobileLogin=" + this.mobileLogin + "]";
	}
}
