/*
 * Serializable data holder for a room: id, image URL, password, name, description, capacity,
 * current count, owner number and default group id. Only some fields have getters; toString prints
 * all nine.
 */
package com.zennolix.yaakuu.model;

import java.io.Serializable;

public final class RoomInfo implements Serializable {
	private int roomId;
	private String imageUrl;
	private String password;
	private String name;
	private String desc;
	/**
	 * Has a setter but no getter, so only toString reads it.
	 */
	private int maxCount;
	private int currentCount;
	/**
	 * Has a setter but no getter, so only toString reads it.
	 */
	private int ownerGoodNumber;
	/**
	 * Has neither setter nor getter, so it stays 0 and toString always prints 0.
	 */
	private int defaultGroupId;

	public final int getRoomId() {
		return this.roomId;
	}

	public final void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public final void setImageUrl(String _imageUrl) {
		this.imageUrl = _imageUrl;
	}

	public final String getImageUrl() {
		return this.imageUrl;
	}

	public final void setMaxCount(int mIMaxCount) {
		this.maxCount = mIMaxCount;
	}

	public final void setPassword(String password) {
		this.password = password;
	}

	public final String getPassword() {
		return this.password;
	}

	public final void setCurrentCount(int currentCount) {
		this.currentCount = currentCount;
	}

	public final void setName(String name) {
		this.name = name;
	}

	public final String getName() {
		return this.name;
	}

	public final void setOwnerGoodNumber(int ownerGoodNumber) {
		this.ownerGoodNumber = ownerGoodNumber;
	}

	public final void setDesc(String desc) {
		this.desc = desc;
	}

	public final String getDesc() {
		return this.desc;
	}

	public final int getCurrentCount() {
		return this.currentCount;
	}

	public final String toString() {
		return "RoomList [roomId=" + this.roomId + ", f_room_image_url="
				+ this.imageUrl + ", f_room_password="
				+ this.password + ", f_room_name="
				+ this.name + ", f_room_desc=" + this.desc + ", f_max_count="
				+ this.maxCount + ", f_current_count="
				+ this.currentCount + ", f_owner_good_number="
				+ this.ownerGoodNumber + ", f_default_group_id="
				+ this.defaultGroupId + "]";
	}
}
