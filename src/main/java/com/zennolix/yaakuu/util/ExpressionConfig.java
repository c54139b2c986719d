package com.zennolix.yaakuu.util;

import com.zennolix.yaakuu.model.ExpressionInfo;

/**
 * Paths and flags of the downloaded resource pack (expressions and gifts). FileManager.init(Context)
 * fills the paths under the external storage directory; the pack is saved in sourcePath, copied to
 * zipPath and unpacked into unzipDir.
 */
public final class ExpressionConfig {
	/** Set once the paths are known, so downloaded expressions can be looked up. */
	public static boolean init = false;
	/** Set once a downloaded pack has been unpacked and loaded. */
	public static boolean ready = false;

	/** The external storage root, e.g. /sdcard. */
	public static String sdcardPath = null;
	/** The app's folder there; the pack is downloaded into it. */
	public static String sourcePath = null;
	/** The downloaded pack as saved (sourcePath + "/" + the ini's file name). */
	public static String downloadPath = null;
	/** The copy of the pack that is unpacked. */
	public static String zipPath = null;
	/** Where the pack is unpacked; ends in a separator. */
	public static String unzipDir = null;
	/** Where expression.xml and gift.xml are read from; ends in a separator. */
	public static String xmlDir = null;
	/** The folder of the downloaded f<fileId>.gif images. */
	public static String directory = null;
	public static String gifDirectory = null;
	/** The downloaded database of expressions and gifts. */
	public static String databasePath = null;

	/** The downloaded expression MyExpressionView looks up after a sync. */
	public static ExpressionInfo expressionConfig = null;

	private ExpressionConfig() {
	}
}
