/*
 * Gives the app read access to a bundled SQLite configuration database holding role and gift
 * tables. The constructor resolves the path from the context, deletes an existing file whose user
 * version is not 2, and copies the raw resource into place when no file exists. loadRoles fills a
 * map that getRoleSortId and getRoleIconId read, so it must run before either of them. Each gift
 * query opens its own handle on the shared path, maps rows to ChatMemberInfo objects, and closes
 * the cursor and handle before returning.
 */
package com.zennolix.yaakuu.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zennolix.yaakuu.R;
import com.zennolix.yaakuu.model.ChatMemberInfo;
import com.zennolix.yaakuu.model.RoleInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 数据访问对象
 * 配置数据库
 */
public final class ConfigDatabase {

	/**
	 * Holds the handle from the most recent open. Each query method replaces it, and close acts on
	 * whichever handle was stored last.
	 */
	private SQLiteDatabase database;
	private Context context;
	/**
	 * Maps each Integer f_role_id to its RoleInfo. It stays null until loadRoles runs, and each
	 * loadRoles call replaces it with a new map.
	 */
	Map roles = null;
	/**
	 * Every open, both existence checks and the copy target use this one path, the app's own
	 * databases folder (this path on a device); the constructor sets it from the context.
	 */
	private static String DB_PATH = "/data/data/com.zennolix.yaakuu/databases/config.db";

	/**
	 * Makes sure a version-2 database exists at DB_PATH before any query runs. A file with any
	 * other user version is closed and deleted, so the copy below replaces it with the bundled
	 * resource. A version-2 file is kept, and the handle opened to check it is closed again.
	 */
	public ConfigDatabase(Context context) {
		this.context = context;
		// Because the field is static, every instance and every later open uses the path set by
		// the most recently constructed object.
		DB_PATH = context.getDatabasePath("config.db").getPath();
		
		File dbFile = new File(DB_PATH);
		if(dbFile.exists()) {
			database = SQLiteDatabase.openOrCreateDatabase(DB_PATH, null);
			if(database.getVersion() != 2) {
				database.close();
				// copyDatabaseIfMissing copies only when the file is absent, so this delete is
				// what makes an outdated file get replaced.
				dbFile.delete();
			} else {
				database.close();
			}
		}
		
		// Failures are only printed, so the object is still built even when no database file ends
		// up at DB_PATH.
		try {
			copyDatabaseIfMissing();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 如果第一次运行，拷贝db到数据库目录
	 */
	private void copyDatabaseIfMissing() {
		// 打开raw资源中的配置db文件
		InputStream in = context.getResources().openRawResource(R.raw.config);
		try {
			// 判断数据库目录是否存在
			File dbFile = new File(DB_PATH);
			// mkdir creates only the last directory level. If it fails, the throw is printed by
			// the catch below and nothing is copied.
			File f = new File(DB_PATH).getParentFile();
			if (!f.exists()) {
				if (!f.mkdir()) {
					throw new Exception("创建失败");
				}
			}

			if (!dbFile.exists()) {
				OutputStream out = new FileOutputStream(DB_PATH);
				// 拷贝文件
				int size = 0;
				byte[] buffer = new byte[1024];
				// read returns -1 at the end of the resource, which ends the loop. Each pass
				// writes only the bytes just read, so a 2500-byte resource is written as 1024,
				// 1024 and 452 bytes.
				while ((size = in.read(buffer)) > 0) {
					out.write(buffer, 0, size);
				}
				out.close();
				in.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				// This close runs on every path, including the directory failure and an already
				// existing file. After a copy it runs a second time on the same stream, and any
				// exception from it is printed.
				in.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The int is boxed to Integer to match the keys loadRoles stores. A role id missing from the
	 * map gives null, and calling getSortId on that null throws NullPointerException.
	 */
	public final int getRoleSortId(int role) {
		return ((RoleInfo) roles.get(role)).getSortId();
	}
	
	public final int getRoleIconId(int role, int smallOrBig) {
		// A smallOrBig of 0 selects the small icon id, and every other value selects the manager
		// icon id.
		if (smallOrBig == 0) {
			return ((RoleInfo) roles.get(role)).getSmallIconId();
		} else {
			return ((RoleInfo) roles.get(role)).getManagerIconId();
		}
	}

	/**
	 * 加载角色与级别映射
	 */
	public final void loadRoles() {

		// The old map is dropped before the query, so an empty table or a failed read leaves no
		// earlier roles behind.
		roles = new HashMap();
		database = SQLiteDatabase.openOrCreateDatabase(DB_PATH, null);
		String sql = "select * from tb_permission_role";
		Cursor cursor = database.rawQuery(sql, null);
		Log.e("DBUTIL", "all role  size = " + cursor.getCount());
		if (cursor.getCount() == 0) {
			cursor.close();
			database.close();
		}
		

		if (cursor.getCount() != 0) {
			try {
				// If a row read throws, the catch prints it and the rows already put stay in the
				// map. For a duplicate f_role_id, only the last row read is kept.
				while (cursor.moveToNext()) {
					RoleInfo info = new RoleInfo(
							cursor.getInt(cursor
									.getColumnIndex("f_role_id")),
							cursor.getInt(cursor
									.getColumnIndex("f_role_smalliconid")),
							cursor.getInt(cursor
									.getColumnIndex("f_role_managericonid")),
							cursor.getInt(cursor
									.getColumnIndex("f_role_sort")));
					roles.put(cursor.getInt(cursor
							.getColumnIndex("f_role_id")), info);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The database close sits inside the cursor guard, so the handle is released
				// together with the cursor, whether after the loop or after a read error.
				if (!cursor.isClosed()) {
					cursor.close();
					database.close();
				}
			}
		}
		
	}

	
	
	/**
	 * Maps each row that passes the filter below to a ChatMemberInfo carrying id, price, name,
	 * unit, description and small image, in the order the cursor returns them.
	 */
	public final List getNormalGifts(){
		List chatMemberList = new ArrayList();
		database = SQLiteDatabase.openOrCreateDatabase(DB_PATH, null);
		// This is the filter shared by every gift list: rows with a nonzero f_gift_image_float,
		// excluding gift 48.
		String sql = "select f_gift_id,f_from_price,f_gift_name,f_gift_unit,f_gift_desc,f_gift_image_small from tb_gift_info where f_gift_image_float != 0  and f_gift_id != 48;";
		
		Cursor cursor = database.rawQuery(sql, null);
		// A zero count closes the cursor and the handle straight away, so nothing stays open when
		// no gift matches.
		if (cursor.getCount() == 0) {
			cursor.close();
			database.close();
		}
		if (cursor.getCount() != 0) {
			try {
				// Price and small image are read as ints, while name, unit and description are
				// read as strings. After a read error is printed, the rows mapped so far are still
				// returned.
				while (cursor.moveToNext()) {
					ChatMemberInfo Info = new ChatMemberInfo();
					Info.setId(cursor.getInt(cursor.getColumnIndex("f_gift_id")));
					Info.setPrice(cursor.getInt(cursor.getColumnIndex("f_from_price")));
					Info.setName(cursor.getString(cursor.getColumnIndex("f_gift_name")));
					Info.setUnit(cursor.getString(cursor.getColumnIndex("f_gift_unit")));
					Info.setDesc(cursor.getString(cursor.getColumnIndex("f_gift_desc")));
					Info.setSmallImage(cursor.getInt(cursor.getColumnIndex("f_gift_image_small")));
					chatMemberList.add(Info);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (!cursor.isClosed()) {
					cursor.close();
					database.close();
				}
			}
		}
		return chatMemberList;
	}
	
	/**
	 * Narrows the shared filter to default group 1 and drops names that begin with 幸运. LIKE '幸运%'
	 * is a prefix match, so a name that has those characters further in is kept.
	 */
	public final List getGiftsExcludingLucky() {
		List chatMemberList = new ArrayList();
		database = SQLiteDatabase.openOrCreateDatabase(DB_PATH, null);
		String sql = "select f_gift_id,f_from_price,f_gift_name,f_gift_unit,f_gift_desc,f_gift_image_small from tb_gift_info where f_gift_image_float != 0  and f_gift_id != 48 and f_default_group_id = 1 and f_gift_name not like '幸运%';";
		
		Cursor cursor = database.rawQuery(sql, null);
		if (cursor.getCount() == 0) {
			cursor.close();
			database.close();
		}
		if (cursor.getCount() != 0) {
			try {
				while (cursor.moveToNext()) {
					ChatMemberInfo Info = new ChatMemberInfo();
					Info.setId(cursor.getInt(cursor.getColumnIndex("f_gift_id")));
					Info.setPrice(cursor.getInt(cursor.getColumnIndex("f_from_price")));
					Info.setName(cursor.getString(cursor.getColumnIndex("f_gift_name")));
					Info.setUnit(cursor.getString(cursor.getColumnIndex("f_gift_unit")));
					Info.setDesc(cursor.getString(cursor.getColumnIndex("f_gift_desc")));
					Info.setSmallImage(cursor.getInt(cursor.getColumnIndex("f_gift_image_small")));
					chatMemberList.add(Info);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (!cursor.isClosed()) {
					cursor.close();
					database.close();
				}
			}
		}
		return chatMemberList;
	}
	/**
	 * Within group 1 this is the complement of getGiftsExcludingLucky. A row with a null name
	 * fails both LIKE and NOT LIKE in SQL, so it appears in neither list.
	 */
	public final List getLuckyGifts() {
		List chatMemberList = new ArrayList();
		database = SQLiteDatabase.openOrCreateDatabase(DB_PATH, null);
		String sql = "select f_gift_id,f_from_price,f_gift_name,f_gift_unit,f_gift_desc,f_gift_image_small from tb_gift_info where f_gift_image_float != 0  and f_gift_id != 48 and f_default_group_id = 1 and f_gift_name like '幸运%';";
		
		Cursor cursor = database.rawQuery(sql, null);
		if (cursor.getCount() == 0) {
			cursor.close();
			database.close();
		}
		if (cursor.getCount() != 0) {
			try {
				while (cursor.moveToNext()) {
					ChatMemberInfo Info = new ChatMemberInfo();
					Info.setId(cursor.getInt(cursor.getColumnIndex("f_gift_id")));
					Info.setPrice(cursor.getInt(cursor.getColumnIndex("f_from_price")));
					Info.setName(cursor.getString(cursor.getColumnIndex("f_gift_name")));
					Info.setUnit(cursor.getString(cursor.getColumnIndex("f_gift_unit")));
					Info.setDesc(cursor.getString(cursor.getColumnIndex("f_gift_desc")));
					Info.setSmallImage(cursor.getInt(cursor.getColumnIndex("f_gift_image_small")));
					chatMemberList.add(Info);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (!cursor.isClosed()) {
					cursor.close();
					database.close();
				}
			}
		}
		return chatMemberList;
	}
	/**
	 * Uses the same filter and mapping as getNormalGifts, limited to f_default_group_id 2.
	 * getGiftsGroup3 to getGiftsGroup5 differ only in that number.
	 */
	public final List getGiftsGroup2() {
		List chatMemberList = new ArrayList();
		database = SQLiteDatabase.openOrCreateDatabase(DB_PATH, null);
		String sql = "select f_gift_id,f_from_price,f_gift_name,f_gift_unit,f_gift_desc,f_gift_image_small from tb_gift_info where f_gift_image_float != 0  and f_gift_id != 48 and f_default_group_id = 2;";
		
		Cursor cursor = database.rawQuery(sql, null);
		if (cursor.getCount() == 0) {
			cursor.close();
			database.close();
		}
		if (cursor.getCount() != 0) {
			try {
				while (cursor.moveToNext()) {
					ChatMemberInfo Info = new ChatMemberInfo();
					Info.setId(cursor.getInt(cursor.getColumnIndex("f_gift_id")));
					Info.setPrice(cursor.getInt(cursor.getColumnIndex("f_from_price")));
					Info.setName(cursor.getString(cursor.getColumnIndex("f_gift_name")));
					Info.setUnit(cursor.getString(cursor.getColumnIndex("f_gift_unit")));
					Info.setDesc(cursor.getString(cursor.getColumnIndex("f_gift_desc")));
					Info.setSmallImage(cursor.getInt(cursor.getColumnIndex("f_gift_image_small")));
					chatMemberList.add(Info);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (!cursor.isClosed()) {
					cursor.close();
					database.close();
				}
			}
		}
		return chatMemberList;
	}
	public final List getGiftsGroup3() {
		List chatMemberList = new ArrayList();
		database = SQLiteDatabase.openOrCreateDatabase(DB_PATH, null);
		String sql = "select f_gift_id,f_from_price,f_gift_name,f_gift_unit,f_gift_desc,f_gift_image_small from tb_gift_info where f_gift_image_float != 0  and f_gift_id != 48 and f_default_group_id = 3;";
		
		Cursor cursor = database.rawQuery(sql, null);
		if (cursor.getCount() == 0) {
			cursor.close();
			database.close();
		}
		if (cursor.getCount() != 0) {
			try {
				while (cursor.moveToNext()) {
					ChatMemberInfo Info = new ChatMemberInfo();
					Info.setId(cursor.getInt(cursor.getColumnIndex("f_gift_id")));
					Info.setPrice(cursor.getInt(cursor.getColumnIndex("f_from_price")));
					Info.setName(cursor.getString(cursor.getColumnIndex("f_gift_name")));
					Info.setUnit(cursor.getString(cursor.getColumnIndex("f_gift_unit")));
					Info.setDesc(cursor.getString(cursor.getColumnIndex("f_gift_desc")));
					Info.setSmallImage(cursor.getInt(cursor.getColumnIndex("f_gift_image_small")));
					chatMemberList.add(Info);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (!cursor.isClosed()) {
					cursor.close();
					database.close();
				}
			}
		}
		return chatMemberList;
	}
	public final List getGiftsGroup4() {
		List chatMemberList = new ArrayList();
		database = SQLiteDatabase.openOrCreateDatabase(DB_PATH, null);
		String sql = "select f_gift_id,f_from_price,f_gift_name,f_gift_unit,f_gift_desc,f_gift_image_small from tb_gift_info where f_gift_image_float != 0  and f_gift_id != 48 and f_default_group_id = 4;";
		
		Cursor cursor = database.rawQuery(sql, null);
		if (cursor.getCount() == 0) {
			cursor.close();
			database.close();
		}
		if (cursor.getCount() != 0) {
			try {
				while (cursor.moveToNext()) {
					ChatMemberInfo Info = new ChatMemberInfo();
					Info.setId(cursor.getInt(cursor.getColumnIndex("f_gift_id")));
					Info.setPrice(cursor.getInt(cursor.getColumnIndex("f_from_price")));
					Info.setName(cursor.getString(cursor.getColumnIndex("f_gift_name")));
					Info.setUnit(cursor.getString(cursor.getColumnIndex("f_gift_unit")));
					Info.setDesc(cursor.getString(cursor.getColumnIndex("f_gift_desc")));
					Info.setSmallImage(cursor.getInt(cursor.getColumnIndex("f_gift_image_small")));
					chatMemberList.add(Info);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (!cursor.isClosed()) {
					cursor.close();
					database.close();
				}
			}
		}
		return chatMemberList;
	}
	public final List getGiftsGroup5() {
		List chatMemberList = new ArrayList();
		database = SQLiteDatabase.openOrCreateDatabase(DB_PATH, null);
		String sql = "select f_gift_id,f_from_price,f_gift_name,f_gift_unit,f_gift_desc,f_gift_image_small from tb_gift_info where f_gift_image_float != 0  and f_gift_id != 48 and f_default_group_id = 5;";
		
		Cursor cursor = database.rawQuery(sql, null);
		if (cursor.getCount() == 0) {
			cursor.close();
			database.close();
		}
		if (cursor.getCount() != 0) {
			try {
				while (cursor.moveToNext()) {
					ChatMemberInfo Info = new ChatMemberInfo();
					Info.setId(cursor.getInt(cursor.getColumnIndex("f_gift_id")));
					Info.setPrice(cursor.getInt(cursor.getColumnIndex("f_from_price")));
					Info.setName(cursor.getString(cursor.getColumnIndex("f_gift_name")));
					Info.setUnit(cursor.getString(cursor.getColumnIndex("f_gift_unit")));
					Info.setDesc(cursor.getString(cursor.getColumnIndex("f_gift_desc")));
					Info.setSmallImage(cursor.getInt(cursor.getColumnIndex("f_gift_image_small")));
					chatMemberList.add(Info);
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if (!cursor.isClosed()) {
					cursor.close();
					database.close();
				}
			}
		}
		return chatMemberList;
	}

	/**
	 * Closes the handle last stored by the constructor or a query. On their normal paths the
	 * queries have already closed their own handles.
	 */
	public final void close() {
		database.close();
	}
}
