/*
 * Creates the local SQLite file yku.db at schema version 1 with two tables, one for saved logins
 * and one for each user's collected rooms. It also supplies the table and column names that
 * DbManager uses in its queries. The order in which onCreate appends columns fixes the cursor
 * indices DbManager reads by number, so reordering them would break those reads.
 */
package com.zennolix.yaakuu.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String TAG = DatabaseHelper.class.getCanonicalName();

    public DatabaseHelper(Context context) {
        super(context, "yku.db", null, 1);
    }

    /**
     * Names for user_info; user_is_valid holds the text "false" or "true" as DbManager writes it.
     */
    public final String userTable = "user_info";
    public final String idColumn = "_id";
    public final String userNameColumn = "user_name";
    public final String userPswColumn = "user_psw";
    public final String userIsValidColumn = "user_is_valid";


    /**
     * Names for collect_room_info, whose rows DbManager looks up by user_id together with
     * room_uid, both stored as text.
     */
    public final String collectTable = "collect_room_info";
    public final String collectIdColumn = "_id";
    public final String userIdColumn = "user_id";
    public final String roomUidColumn = "room_uid";
    public final String roomNameColumn = "room_name";
    public final String roomDescColumn = "room_desc";
    public final String roomPasswordColumn = "room_password";
    public final String roomImageUrlColumn = "room_image_url";

    @Override
    public void onCreate(final SQLiteDatabase sqLiteDatabase) {
        // Every column except _id is declared varchar, so numeric room ids are stored and compared
        // as strings.
        StringBuilder ub = new StringBuilder();
        ub.append("CREATE TABLE ");
        ub.append(userTable);
        ub.append(" (");
        ub.append(idColumn);
        ub.append(" INTEGER primary key autoincrement ,");
        ub.append(userNameColumn);
        ub.append(" varchar ,");
        ub.append(userPswColumn);
        ub.append(" varchar ,");
        ub.append(userIsValidColumn);
        ub.append(" varchar );");
        Log.v(TAG, ub.toString());

        sqLiteDatabase.execSQL(ub.toString());
        StringBuilder cb = new StringBuilder();
        cb.append("CREATE TABLE ");
        cb.append(collectTable);
        cb.append(" (");
        cb.append(collectIdColumn);
        cb.append(" INTEGER primary key autoincrement ,");
        cb.append(userIdColumn); //用户id
        cb.append(" varchar ,");
        cb.append(roomUidColumn);
        cb.append(" varchar ,");
        cb.append(roomNameColumn);
        cb.append(" varchar ,");
        cb.append(roomDescColumn);
        cb.append(" varchar ,");
        cb.append(roomPasswordColumn);
        cb.append(" varchar ,");
        cb.append(roomImageUrlColumn);
        cb.append(" varchar);");
        Log.v(TAG, cb.toString());

        sqLiteDatabase.execSQL(cb.toString());
    }

    @Override
    public void onUpgrade(final SQLiteDatabase sqLiteDatabase, final int oldVersion, final int newVersion) {
        // On a version change both tables are dropped; this helper is constructed with version 1.
        StringBuilder ub = new StringBuilder();
        ub.append("DROP TABLE IF EXISTS ");
        ub.append(userTable);
        ub.append(";");
        sqLiteDatabase.execSQL(ub.toString());

        StringBuilder cb = new StringBuilder();
        cb.append("DROP TABLE IF EXISTS ");
        cb.append(collectTable);
        cb.append(";");
        sqLiteDatabase.execSQL(cb.toString());
    }
}
