package com.zennolix.yaakuu.model;

/**
 * One row of config.db's tb_permission_role: a role's icons and its sort order.
 */
public final class RoleInfo {
	private int roleId;
	private int smallIconId;
	private int managerIconId;
	private int sortId;

	public RoleInfo(int roleId, int smallIconId, int managerIconId, int sortId) {
		this.roleId = roleId;
		this.smallIconId = smallIconId;
		this.managerIconId = managerIconId;
		this.sortId = sortId;
	}

	public final int getSortId() {
		return this.sortId;
	}

	public final int getSmallIconId() {
		return this.smallIconId;
	}

	public final int getManagerIconId() {
		return this.managerIconId;
	}
}
