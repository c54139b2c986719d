/*
 * Process-wide mutable state held in public static fields, read and written directly by any
 * caller. Only roomList has any locking.
 */
package com.zennolix.yaakuu.util;

import android.app.AlertDialog;
import android.media.SoundPool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 服务器配置信息
 */
public final class AppConfig {
    public static String serverUrl = "http://game.example:55278";
    public static int serverPort = 40000;
    public static SoundPool soundPool = null;
    public static HashMap<Integer, Integer> soundMap = null;
    public static String currentUrl;
    public static long lastTimestamp = 0;
    public static long startTimestamp = 0;
    public static int retryCount = 0;
    public static int width = 0;
    public static int height = 0;
    public static AlertDialog progressDialog = null;
    public static int soundId = 0;
    public static int volume = 0;
    public static int playingSoundId = 0;
    public static Map roomCache = new HashMap();
    /**
     * synchronizedList guards each single call, but iterating roomList still needs a lock on the
     * list itself; roomCache is a plain HashMap with no locking.
     */
    public static List roomList = Collections.synchronizedList(new ArrayList());
    public static int count = 0;
    public static String reportUrl = "http://report.example";

}
