/*
 * Plain data holder for one expression entry: expression id, icon URL, title, sort order, file id,
 * group id and version. Each field has a getter and a setter, with no checks.
 */
package com.zennolix.yaakuu.model;

public final class ExpressionInfo {
	private int expressionId;
	private String iconUrl;
	private String title;
	private int sortOrder;
	private int fileId;
	private int groupId;
	private String version;

	public final int getExpressionId() {
		return this.expressionId;
	}

	public final void setExpressionId(int expressionId) {
		this.expressionId = expressionId;
	}

	public final void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public final String getIconUrl() {
		return this.iconUrl;
	}

	public final void setSortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final String getTitle() {
		return this.title;
	}

	public final void setFileId(int fileId) {
		this.fileId = fileId;
	}

	public final void setVersion(String version) {
		this.version = version;
	}

	public final int getSortOrder() {
		return this.sortOrder;
	}

	public final void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public final int getFileId() {
		return this.fileId;
	}

	public final int getGroupId() {
		return this.groupId;
	}

	public final String getVersion() {
		return this.version;
	}

	/**
	 * Prints only the group id, expression id, file id and version; icon URL, title and sort order
	 * are left out. Group 3, id 7, file 9 and version 1.0 give " expression_group_id: 3
	 * expression_id: 7 expression_file_id: 9expression_version: 1.0".
	 */
	public final String toString() {
		return " expression_group_id: " + this.groupId + " expression_id: " + this.expressionId + " expression_file_id: " + this.fileId + "expression_version: "
				+ this.version;
	}
}
