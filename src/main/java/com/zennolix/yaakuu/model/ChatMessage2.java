package com.zennolix.yaakuu.model;

import java.io.Serializable;

/**
 * One broadcast of the game inform list (ChatAdapter). It travels in an intent's extras, so it is
 * Serializable. The sender id is the sender's good number as text.
 */
public final class ChatMessage2 implements Serializable {
	private String time;
	private String content;
	private short type;
	private String senderName;
	private String senderId;

	public ChatMessage2(String time, String content, short type, String senderName, String senderId) {
		this.time = time;
		this.content = content;
		this.type = type;
		this.senderName = senderName;
		this.senderId = senderId;
	}

	public final String getContent() {
		return this.content;
	}

	public final String getSenderName() {
		return this.senderName;
	}

	public final String getSenderId() {
		return this.senderId;
	}
}
