/*
 * Ranking entry whose natural order sorts by rank. Its setters write fields that their names don't
 * match.
 */
package com.zennolix.yaakuu.model;

public final class RankItem2 implements Comparable {
	private String name;
	private String label;
	private int count;
	private int rank;

	public final String getName() {
		return this.name;
	}

	/**
	 * Writes rank, which getPosition returns boxed.
	 */
	public final void setPosition(int _userId) {
		this.rank = _userId;
	}

	/**
	 * Writes name.
	 */
	public final void setUrl(String _nickName) {
		this.name = _nickName;
	}

	public final String getLabel() {
		return this.label;
	}

	/**
	 * Writes count.
	 */
	public final void setUserId(int _extend) {
		this.count = _extend;
	}

	/**
	 * Writes label.
	 */
	public final void setTitle(String _userGrade) {
		this.label = _userGrade;
	}

	public final Integer getPosition() {
		return this.rank;
	}

	/**
	 * Sorts ascending by rank, so rank 2 compared with rank 5 gives a negative result. Comparing
	 * with anything other than a RankItem2 throws ClassCastException.
	 */
	public final int compareTo(Object o) {
		Integer dis = Integer.valueOf(this.rank);
		Integer c2 = Integer.valueOf(
				((RankItem2) o).rank);
		return dis.compareTo(c2);
	}

	public final int getCount() {
		return this.count;
	}
}
