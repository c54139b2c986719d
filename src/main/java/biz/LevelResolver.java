/*
 * Maps a role value to a level, with a second form that takes a default.
 */
package biz;

public interface LevelResolver {
	public int resolveLevel(int value);

	public int resolveLevel(int value, int defaultValue);
}
