package com.zennolix.yaakuu.model;

/**
 * One row of the Morra ranking: rank, user id, nick name and the result text ("won/lost/draw").
 */
public final class RankItem {
	private int rank;
	private String userId;
	private String name;
	private String value;

	public RankItem(int rank, String userId, String name, String value) {
		this.rank = rank;
		this.userId = userId;
		this.name = name;
		this.value = value;
	}

	public final int getRank() {
		return rank;
	}

	public final String getUserId() {
		return userId;
	}

	public final String getName() {
		return name;
	}

	public final String getValue() {
		return value;
	}
}
