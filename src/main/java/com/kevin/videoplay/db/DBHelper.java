/*
 * Creates and versions the local SQLite database that holds two tables, play history and
 * favourites (star). The first time it is opened, SQLiteOpenHelper calls onCreate to build both
 * tables. When the stored schema version is below VERSION, it calls onUpgrade instead, which drops
 * and rebuilds both tables.
 */
package com.kevin.videoplay.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper{
    private static final String DB_NAME = "new_shayu_video.db";
    /**
     * date and current are numeric columns; VideoSqlite reads date back as a long timestamp and
     * current as an int playback position.
     */
    private static final String SQL_CREATE_HISTORY = "create table history(_id integer primary key autoincrement," +
                                                     "history_id text, " +
                                                    "videoTitle text, " +
                                                    "videoName text, " +
                                                    "date number, " +
                                                    "videoUrl text, " +
                                                    "current number,"+
                                                    "netImg text)";
     private static final String SQL_CREATE_STAR = "create table star(_id integer primary key autoincrement," +
                                                   "star_id text, "+
                                                   "videoTitle text, " +
                                                   "videoName text, " +
                                                   "date number, " +
                                                   "type number, " +
                                                   "videoUrl text," +
                                                   "netImg text)";
    private static final String SQL_DROP_HISTORY="drop table if exists history";
    private static final String SQL_DROP_STAR="drop table if exists star";
    /**
     * Raising this number makes the framework run onUpgrade on existing installs the next time the
     * database is opened.
     */
    private static final int VERSION = 3;
    public DBHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL(SQL_CREATE_HISTORY);
        sqLiteDatabase.execSQL(SQL_CREATE_STAR);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // The drops use "if exists", so the upgrade succeeds whichever of the two tables an older
        // install has. Every stored history row and favourite is discarded.
        sqLiteDatabase.execSQL(SQL_DROP_HISTORY);
        sqLiteDatabase.execSQL(SQL_DROP_STAR);
        sqLiteDatabase.execSQL(SQL_CREATE_HISTORY);
        sqLiteDatabase.execSQL(SQL_CREATE_STAR);
    }
}
