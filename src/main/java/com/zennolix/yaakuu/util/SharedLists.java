/*
 * Two static raw List slots, both null at start; only items is volatile.
 */
package com.zennolix.yaakuu.util;

import java.util.List;

public final class SharedLists {

	public static List selectedItems = null;
	public static volatile List items = null;

	public SharedLists() {
	}
}
