/*
 * Keeps the app's local records of saved logins and collected rooms on top of DatabaseHelper,
 * through one shared instance. saveUser stores a login with user_is_valid "false", markUserValid
 * flips it to "true" once a session exists, and deleteInvalidUsers clears rows never confirmed.
 * getUsers lists whatever remains. Each room method filters rows by user id and room id, and
 * addCollectRoom checks for a duplicate before inserting.
 */
package com.zennolix.yaakuu.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import biz.ClientBiz;
import biz.SessionInfo;
import com.zennolix.yaakuu.model.RoomInfo;
import com.zennolix.yaakuu.model.UserProfile;

import java.util.ArrayList;
import java.util.List;

public class DbManager {
    private Context context;
    private static DbManager instance = null;
    private static DatabaseHelper dbHelper = null;
    private SQLiteDatabase database;
    private static final String TAG = DbManager.class.getCanonicalName();

    private DbManager(Context context) {
        this.context = context;
    }

    /**
     * Lazily creates the singleton and the helper. The first caller's context is the one kept, and
     * later contexts are used only if the helper is still null. getInstance must run before
     * closeDb or any instance method, because they use the static helper.
     */
    public static DbManager getInstance(Context context) {
        if (instance == null) {
            instance = new DbManager(context);
        }
        if (dbHelper == null) {
            dbHelper = new DatabaseHelper(context);
        }
        return instance;
    }

    /**
     * Closes the helper but keeps the reference, so a later get...Database call on it opens the
     * database again.
     */
    public static void closeDb() {
        dbHelper.close();
    }

    /**
     * Returns -1 without touching the database for a null or empty name. Otherwise it returns the
     * count of deleted rows, which is every row with that name whatever its password.
     */
    public final int deleteUser(String userName) {
        Log.v(TAG, "======  delete");
        int result = -1;
        if (userName != null && !userName.equals("")) {
            database = dbHelper.getWritableDatabase();
            String[] whereArgs = new String[1];
            whereArgs[0] = userName;
            result = database.delete(dbHelper.userTable, String.valueOf(dbHelper.userNameColumn) + " = ? ", whereArgs);
        }
        return result;
    }

    //获取用户收藏的房间信息
//用户id 房间id
    public final List getCollectRooms(String uid) {
        // Columns are read by index in onCreate order: 2 room_uid, 3 name, 4 desc, 5 password, 6
        // image url. With no matching rows the cursor is after the last row at once, so an empty
        // list is returned.
        List roomsInfo = new ArrayList();
        this.database = dbHelper.getReadableDatabase();
        Cursor roomCursor = this.database.query(dbHelper.collectTable, null, String.valueOf(dbHelper.userIdColumn) + " =? ",
                new String[]{uid}, null, null, null);
        roomCursor.moveToFirst();
        while (!roomCursor.isAfterLast()) {
            RoomInfo roomInfo = new RoomInfo();
            //房间id
            roomInfo.setRoomId(Integer.valueOf(roomCursor.getString(2)).intValue());
            roomInfo.setName(roomCursor.getString(3));
            roomInfo.setDesc(roomCursor.getString(4));
            roomInfo.setPassword(roomCursor.getString(5));
            roomInfo.setImageUrl(roomCursor.getString(6));
            Log.v("dbmanager selector",roomCursor.getString(6));
            roomsInfo.add(roomInfo);
            roomCursor.moveToNext();
        }
        roomCursor.close();
        return roomsInfo;
    }

    //删除房间
    public final void removeCollectRoom(String userId, String roomId) {
        this.database = dbHelper.getWritableDatabase();
        String[] whereArgs = new String[2];
        whereArgs[0] = userId;
        whereArgs[1] = roomId;
        this.database.delete(dbHelper.collectTable, String.valueOf(dbHelper.userIdColumn) + "=?  and  " +
                String.valueOf(dbHelper.roomUidColumn) + "=?", whereArgs);
    }

    //判断房间是否已经收藏
    public final boolean isRoomCollected(String userId, String roomId) {
        boolean isCollect = false;
        this.database = dbHelper.getWritableDatabase();
        String[] whereArgs = new String[2];
        whereArgs[0] = userId;
        whereArgs[1] = roomId;
        Cursor roomCursor = this.database.query(dbHelper.collectTable, null, String.valueOf(dbHelper.userIdColumn)+"=?  and  "+
                String.valueOf(dbHelper.roomUidColumn)+"=?", whereArgs, null, null, null);
        // Existence is decided by the row count alone, and the cursor is closed on both branches.
        if (roomCursor.getCount() > 0) {
            isCollect = true;
            roomCursor.close();
        } else {
            roomCursor.close();
        }
        return isCollect;
    }

    //插入房间, 返回0插入成功，返回1，该房间存在
    public final int addCollectRoom(String userId, RoomInfo roomInfo) {
        int result = 0;
        this.database = dbHelper.getWritableDatabase();
        String[] whereArgs = new String[2];
        whereArgs[0] = userId;
        // The room id is turned into its decimal string, e.g. 42 becomes "42", the same form the
        // insert below stores.
        whereArgs[1] = String.valueOf(roomInfo.getRoomId());
        Cursor roomCursor = this.database.query(dbHelper.collectTable, null, String.valueOf(dbHelper.userIdColumn)+"=?  and  "+
                String.valueOf(dbHelper.roomUidColumn)+"=?", whereArgs, null, null, null);
        if (roomCursor.getCount() > 0) {
            result = 1;
            roomCursor.close();
        } else {
            roomCursor.close();
            ContentValues roomContValues = new ContentValues();
            roomContValues.put(dbHelper.userIdColumn, userId);
            roomContValues.put(dbHelper.roomUidColumn, String.valueOf(roomInfo.getRoomId()));
            roomContValues.put(dbHelper.roomNameColumn, roomInfo.getName());
            roomContValues.put(dbHelper.roomDescColumn, roomInfo.getDesc());
            roomContValues.put(dbHelper.roomPasswordColumn, roomInfo.getPassword());
            roomContValues.put(dbHelper.roomImageUrlColumn, roomInfo.getImageUrl());
            this.database.insert(dbHelper.collectTable, null, roomContValues);
        }
        return result;
    }

    /**
     * Removes every login row still marked "false", that is, each row saveUser wrote that
     * markUserValid never confirmed.
     */
    public final void deleteInvalidUsers() {
        Log.v(TAG, "====== delete not valid user");
        this.database = dbHelper.getWritableDatabase();
        String[] whereArgs = new String[1];
        whereArgs[0] = "false";
        this.database.delete(dbHelper.userTable, String.valueOf(dbHelper.userIsValidColumn) + " = ? ", whereArgs);
    }

    public final void saveUser(String userName, String userPsw) {
        this.database = dbHelper.getWritableDatabase();

        //先查询
        Cursor vCursor = database.query(dbHelper.userTable, null, String.valueOf(dbHelper.userNameColumn) + " =?",
                new String[]{userName}, null, null, null);
        // Column 2 is user_psw. If the first match has the same password, every row of that name
        // is deleted so the insert below does not duplicate it. With a different password the old
        // row stays until markUserValid removes it.
        if (vCursor.getCount() > 0){
            String preUserPsw = "";
            if (vCursor.moveToFirst())
                preUserPsw = vCursor.getString(2);
            if (userPsw.equals(preUserPsw)){
                this.deleteUser(userName);
            }

        }
        // A new row is always inserted, marked "false" until markUserValid confirms the login.
        ContentValues values = new ContentValues();
        values.put(dbHelper.userNameColumn, userName);
        values.put(dbHelper.userPswColumn, userPsw);
        values.put(dbHelper.userIsValidColumn, "false");
        database.insert(dbHelper.userTable, null, values);
        vCursor.close();
    }

    //按用户名和密码删除用户
    public final int deleteUserByPassword(String userName, String userPsw) {
        Log.v(TAG, "======  delete");
        int result = -1;
        if (userName != null && !(userName.equals(""))) {
            database = dbHelper.getWritableDatabase();
            result = database.delete(dbHelper.userTable, String.valueOf(dbHelper.userNameColumn) + " = ? " + "and " + String.valueOf(dbHelper.userPswColumn) + " = ? ", new String[]{userName, userPsw});
        }
        return result;
    }

    public final void markUserValid() {
        this.database = dbHelper.getWritableDatabase();
        SessionInfo info = ClientBiz.getInstance().getSession();
        StringBuilder sql = new StringBuilder();
        sql.append("select * from ");
        sql.append(dbHelper.userTable);
        sql.append(" where ");
        sql.append(dbHelper.userNameColumn);
        sql.append(" in (?,?,?,?);");
        // Matches user rows whose name equals any of four session values, each passed through
        // String.valueOf.
        Cursor vCursor = database.rawQuery(sql.toString(), new String[]{
                String.valueOf(info.account),
                String.valueOf(info.roomId),
                String.valueOf(info.micCount),
                String.valueOf(info.token)});
        String log = "cursor size ";
        Log.e("tag", log + vCursor.getCount());
        if (vCursor.getCount() > 0) {
            Log.v(TAG, "======  update user valid state");
            // the last row is the one saveUser just added; rows of that name with another
            // password are stale once this login succeeded
            if (vCursor.moveToLast()) {
                // Columns 1 and 2 are the name and password of the last matching row. The delete
                // keeps only rows of that name with this password, and the update then marks them
                // "true". Example: rows (a, p1, false) and (a, p2, false), with p2 last, end as a
                // single row (a, p2, true).
                ContentValues values = new ContentValues();
                values.put(dbHelper.userNameColumn, vCursor.getString(1));
                values.put(dbHelper.userPswColumn, vCursor.getString(2));
                values.put(dbHelper.userIsValidColumn, "true");
                String s = String.valueOf(dbHelper.userNameColumn);
                database.delete(dbHelper.userTable, s + " = ? and " + dbHelper.userPswColumn + " != ?",
                        new String[]{vCursor.getString(1), vCursor.getString(2)});
                database.update(dbHelper.userTable, values, s + " = ?", new String[]{vCursor.getString(1)});
            }
        }
        vCursor.close();
    }

    public final List<UserProfile> getUsers() {
        List users = new ArrayList();
        this.database = dbHelper.getReadableDatabase();
        Cursor vCursor = database.query(dbHelper.userTable, null, null, null, null, null, null);
        // Walks from the last row back to the first, so rows come out in reverse cursor order. On
        // an empty table moveToLast leaves the cursor before the first row, and the loop never
        // runs.
        for (vCursor.moveToLast(); !vCursor.isBeforeFirst(); vCursor.moveToPrevious()) {
            UserProfile profile = new UserProfile();
            // Nickname carries user_name and real name carries user_psw, from columns 1 and 2.
            profile.setNickname(vCursor.getString(1));
            profile.setRealName(vCursor.getString(2));
            users.add(profile);
        }
        vCursor.close();
        return users;
    }

}
