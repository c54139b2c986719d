/*
 * Keeps one process-wide map from string keys to live Activity objects, reached through the lazily
 * created getInstance singleton. Screens register under a key and can then be looked up, removed,
 * or finished by key, and finishAllAndExit finishes every registered activity before ending the
 * process.
 */
package com.zennolix.yaakuu.util;

import android.app.Activity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 *  activity管理器
 */
public final class ActivityCollector {
	private static ActivityCollector instance = null;

	private ActivityCollector() {
		this.activities = new HashMap();
	}

	public static synchronized ActivityCollector getInstance() {
		if (instance == null) {
			instance = new ActivityCollector();
		}
		return instance;
	}

	private Map activities = null;

	/**
	 * 注册activity
	 * 
	 * @param key
	 * @param activity
	 */
	public final void register(String key, Activity activity) {
		// Registering a key that is already present replaces the earlier activity without
		// finishing it.
		activities.put(key, activity);
	}

	/**
	 * 取得activity
	 * 
	 * @param key
	 * @return Activity
	 */
	public final Activity find(String key) {
		if (activities == null) {
			return null;
		}
		return ((Activity) activities.get(key));
	}

	public final Activity remove(String key) {
		if (activities == null) {
			return null;
		}
		return ((Activity) activities.remove(key));
	}

	public final void finish(String key) {
		// Removing before finishing means an unknown key does nothing and a finished activity
		// cannot be found again.
		Activity activity = remove(key);
		if (activity != null) {
			activity.finish();
		}
	}

	public final void finishAllAndExit() {
		if (activities != null) {
			Iterator iter = activities.keySet().iterator();
			while (iter.hasNext()) {
				Activity activity = (Activity) activities.get(iter.next());
				activity.finish();
			}
			activities = null;
		}
		System.exit(0);
	}
}
