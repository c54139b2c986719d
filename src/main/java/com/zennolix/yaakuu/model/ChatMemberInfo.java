/*
 * Plain data holder for one chat member entry: id, price, name, unit, description, image id, group
 * id and version. Each field has a getter and a setter, with no logic or validation.
 */
package com.zennolix.yaakuu.model;

public final class ChatMemberInfo {
	private int id;
	private int price;
	private String name;
	private String unit;
	private String desc;
	/**
	 * Stored as an int rather than a URL; the setter accepts any value.
	 */
	private int smallImage;
	private int groupId;
	private String version;

	public final int getId() {
		return this.id;
	}

	public final void setId(int id) {
		this.id = id;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final int getPrice() {
		return this.price;
	}

	public final void setPrice(int price) {
		this.price = price;
	}

	public final void setUnit(String unit) {
		this.unit = unit;
	}

	public final String getName() {
		return this.name;
	}

	public final void setSmallImage(int smallImage) {
		this.smallImage = smallImage;
	}

	public final void setDesc(String desc) {
		this.desc = desc;
	}

	public final String getUnit() {
		return this.unit;
	}

	public final void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public final void setVersion(String version) {
		this.version = version;
	}

	public final String getDesc() {
		return this.desc;
	}

	public final int getSmallImage() {
		return this.smallImage;
	}

	public final String getVersion() {
		return this.version;
	}

	public final int getGroupId() {
		return this.groupId;
	}
}
