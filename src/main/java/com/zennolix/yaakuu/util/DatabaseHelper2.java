/*
 * Keeps one SQLite handle on the database at ExpressionConfig.databasePath and maps its two
 * download tables to ExpressionInfo and ChatMemberInfo objects. getInstance builds a new helper
 * whenever that path has changed, so callers should fetch the helper each time rather than keep
 * one across a path change. clearTable empties a table, and each insert method adds its rows
 * inside one transaction. Readers select by a single integer column and close their cursor in a
 * finally block. Every query and write runs inside a synchronized method of the instance, so calls
 * through one helper do not interleave.
 */
package com.zennolix.yaakuu.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zennolix.yaakuu.model.ChatMemberInfo;
import com.zennolix.yaakuu.model.ExpressionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The expressions and gifts of the downloaded resource pack, kept in a database beside the pack
 * (ExpressionConfig.databasePath): tb_download_expression_info and tb_download_gift_info.
 * ResourceSyncManager fills them; the chat and expression views read them.
 */
public final class DatabaseHelper2 {
	/**
	 * The shared helper. getInstance replaces it when its path no longer equals
	 * ExpressionConfig.databasePath.
	 */
	private static DatabaseHelper2 instance = null;

	private final SQLiteDatabase db;
	/**
	 * Kept only so getInstance can compare it with the current configured path.
	 */
	private final String path;

	private DatabaseHelper2(String path) {
		this.path = path;
		// Creates the file when it is missing. SQLite does not create the parent folder here;
		// FileManager.init(Context) makes the folders beneath sourcePath.
		this.db = SQLiteDatabase.openOrCreateDatabase(path, null);
		// Neither table has a key or a unique column, so inserting the same list twice stores
		// every row twice.
		this.db.execSQL("CREATE TABLE IF NOT EXISTS tb_download_expression_info (f_expression_id INTEGER, f_expression_value VARCHAR, f_default_group_id INTEGER, f_expression_code VARCHAR, f_file_id INTEGER, f_type_id INTEGER, f_version VARCHAR)");
		this.db.execSQL("CREATE TABLE IF NOT EXISTS tb_download_gift_info (f_gift_id INTEGER, f_gift_name VARCHAR, f_default_group_id INTEGER, f_gift_desc VARCHAR, f_from_price INTEGER, f_gift_image_small INTEGER, f_gift_unit VARCHAR, f_version VARCHAR)");
	}

	/** Opens the database at the current ExpressionConfig.databasePath (again when it moved). */
	public static synchronized DatabaseHelper2 getInstance() {
		// For example, if the path changes from one pack folder to another, the next call opens
		// the new file and later calls reuse that helper.
		if (instance == null || !instance.path.equals(ExpressionConfig.databasePath)) {
			instance = new DatabaseHelper2(ExpressionConfig.databasePath);
		}
		return instance;
	}

	public final synchronized boolean hasTable(String table) {
		// The table name is bound as a parameter. A missing table gives a count of 0, so the
		// method returns false.
		Cursor cursor = this.db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] { table });
		try {
			return cursor.moveToFirst() && cursor.getInt(0) > 0;
		} finally {
			cursor.close();
		}
	}

	/** table is one of the two download tables named above. */
	public final synchronized void clearTable(String table) {
		// A null where clause deletes all rows. delete puts the table name into the SQL text, so
		// it must be a real table name.
		this.db.delete(table, null, null);
	}

	public final synchronized void insertExpressions(List expressions) {
		// If an insert throws, for example on an item that is not an ExpressionInfo,
		// endTransaction runs without setTransactionSuccessful and none of the list's rows stay.
		this.db.beginTransaction();
		try {
			for (Object item : expressions) {
				ExpressionInfo info = (ExpressionInfo) item;
				ContentValues values = new ContentValues();
				values.put("f_expression_id", info.getExpressionId());
				values.put("f_expression_value", info.getTitle());
				values.put("f_default_group_id", info.getGroupId());
				// f_expression_code holds the icon URL and f_type_id holds the sort order.
				// queryExpressions reads them back from the same columns, so this mapping must
				// change in both places together.
				values.put("f_expression_code", info.getIconUrl());
				values.put("f_file_id", info.getFileId());
				values.put("f_type_id", info.getSortOrder());
				values.put("f_version", info.getVersion());
				this.db.insert("tb_download_expression_info", null, values);
			}
			this.db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
		}
	}

	/** The gifts as XmlDataLoader builds them. */
	public final synchronized void insertGifts(List gifts) {
		this.db.beginTransaction();
		try {
			for (Object item : gifts) {
				// Items must be ChatMemberInfo, or the cast throws and the whole transaction rolls
				// back.
				ChatMemberInfo gift = (ChatMemberInfo) item;
				ContentValues values = new ContentValues();
				values.put("f_gift_id", gift.getId());
				values.put("f_gift_name", gift.getName());
				values.put("f_default_group_id", gift.getGroupId());
				values.put("f_gift_desc", gift.getDesc());
				values.put("f_from_price", gift.getPrice());
				values.put("f_gift_image_small", gift.getSmallImage());
				values.put("f_gift_unit", gift.getUnit());
				values.put("f_version", gift.getVersion());
				this.db.insert("tb_download_gift_info", null, values);
			}
			this.db.setTransactionSuccessful();
		} finally {
			this.db.endTransaction();
		}
	}

	/** Whether a downloaded expression has this file id (its image is f<fileId>.gif). */
	public final synchronized boolean containsGift(int fileId) {
		// Looks only in tb_download_expression_info. It is true when at least one row has this
		// f_file_id.
		Cursor cursor = this.db.rawQuery("SELECT count(*) FROM tb_download_expression_info WHERE f_file_id = ?", new String[] { String.valueOf(fileId) });
		try {
			return cursor.moveToFirst() && cursor.getInt(0) > 0;
		} finally {
			cursor.close();
		}
	}

	/** The downloaded expressions of one group (1 default, 2 QQ, 3 YCT, 4 PPB, 5 YXH). */
	public final List<ExpressionInfo> getExpressionInfos(int group) {
		return queryExpressions("f_default_group_id = ?", group);
	}

	/** The downloaded expressions of one type. */
	public final List queryDownloadItems(int type) {
		return queryExpressions("f_type_id = ?", type);
	}

	/** The downloaded expression with this file id, or null. */
	public final ExpressionInfo getExpressionConfig(int fileId) {
		List<ExpressionInfo> list = queryExpressions("f_file_id = ?", fileId);
		// If several rows share the file id, the first row returned wins. The query has no ORDER
		// BY, so SQLite picks the order.
		return list.isEmpty() ? null : list.get(0);
	}

	/** The downloaded gifts of one group. */
	public final synchronized List queryDownloadGifts(int group) {
		List gifts = new ArrayList();
		// The columns are listed in the same order as the getInt and getString indexes below, so
		// adding a column means renumbering those reads.
		Cursor cursor = this.db.rawQuery("SELECT f_gift_id, f_gift_name, f_default_group_id, f_gift_desc, f_from_price, f_gift_image_small, f_gift_unit, f_version FROM tb_download_gift_info WHERE f_default_group_id = ?", new String[] { String.valueOf(group) });
		try {
			while (cursor.moveToNext()) {
				ChatMemberInfo gift = new ChatMemberInfo();
				gift.setId(cursor.getInt(0));
				gift.setName(cursor.getString(1));
				gift.setGroupId(cursor.getInt(2));
				gift.setDesc(cursor.getString(3));
				gift.setPrice(cursor.getInt(4));
				gift.setSmallImage(cursor.getInt(5));
				gift.setUnit(cursor.getString(6));
				gift.setVersion(cursor.getString(7));
				gifts.add(gift);
			}
		} finally {
			cursor.close();
		}
		return gifts;
	}

	/**
	 * where is joined to the SQL text as it is and must hold exactly one placeholder. The callers
	 * here pass fixed clauses, and value is always bound.
	 */
	private synchronized List<ExpressionInfo> queryExpressions(String where, int value) {
		List<ExpressionInfo> list = new ArrayList<ExpressionInfo>();
		// The value is bound as text, such as "3". The compared columns were declared INTEGER, so
		// SQLite turns the text into the number 3 before comparing. When nothing matches, the
		// result is an empty list, not null.
		Cursor cursor = this.db.rawQuery("SELECT f_expression_id, f_expression_value, f_default_group_id, f_expression_code, f_file_id, f_type_id, f_version FROM tb_download_expression_info WHERE " + where, new String[] { String.valueOf(value) });
		try {
			while (cursor.moveToNext()) {
				ExpressionInfo info = new ExpressionInfo();
				info.setExpressionId(cursor.getInt(0));
				info.setTitle(cursor.getString(1));
				info.setGroupId(cursor.getInt(2));
				info.setIconUrl(cursor.getString(3));
				info.setFileId(cursor.getInt(4));
				info.setSortOrder(cursor.getInt(5));
				info.setVersion(cursor.getString(6));
				list.add(info);
			}
		} finally {
			cursor.close();
		}
		return list;
	}
}
