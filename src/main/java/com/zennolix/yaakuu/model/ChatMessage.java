package com.zennolix.yaakuu.model;

/**
 * One row of the room's chat lists (MessageAdapter). An empty role marks a system row; the ids are
 * the good numbers of sender and target, which UserListManager.nameById maps to user ids.
 */
public final class ChatMessage {
	private String prefix;
	private String senderName;
	private String role;
	private String targetName;
	private String time;
	private String content;
	private int senderId;
	private int targetId;

	public ChatMessage(String senderName, String role, String targetName, String time, String content,
			int senderId, int targetId) {
		this.senderName = senderName;
		this.role = role;
		this.targetName = targetName;
		this.time = time;
		this.content = content;
		this.senderId = senderId;
		this.targetId = targetId;
	}

	/**
	 * A broadcast row: the prefix names the broadcast kind and the ids stay 0.
	 */
	public ChatMessage(String prefix, String senderName, String role, String targetName, String time,
			String content) {
		this(senderName, role, targetName, time, content, 0, 0);
		this.prefix = prefix;
	}

	public final String getPrefix() {
		return this.prefix;
	}

	public final String getSenderName() {
		return this.senderName;
	}

	public final String getRole() {
		return this.role;
	}

	public final String getTargetName() {
		return this.targetName;
	}

	public final String getTime() {
		return this.time;
	}

	public final String getContent() {
		return this.content;
	}

	public final int getSenderId() {
		return this.senderId;
	}

	public final int getTargetId() {
		return this.targetId;
	}
}
