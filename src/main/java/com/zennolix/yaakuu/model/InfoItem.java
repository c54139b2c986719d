package com.zennolix.yaakuu.model;

/**
 * One notice of the inform list: a title, a date line and the notice text.
 */
public final class InfoItem {
	private String title;
	private String subtitle;
	private String detail;

	public InfoItem(String title, String subtitle, String detail) {
		this.title = title;
		this.subtitle = subtitle;
		this.detail = detail;
	}

	public final String getTitle() {
		return this.title;
	}

	public final String getSubtitle() {
		return this.subtitle;
	}

	public final String getDetail() {
		return this.detail;
	}
}
