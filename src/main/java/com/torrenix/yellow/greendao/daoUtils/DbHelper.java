package com.torrenix.yellow.greendao.daoUtils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database "yellow.db" and its schema. One instance per process, so the DAOs
 * used from the main thread and from io threads share one connection.
 */
public class DbHelper extends SQLiteOpenHelper {

    static final String TABLE_FLOWING_WATER = "flowing_water";
    static final String TABLE_BUDGET = "budget";

    private static final String DB_NAME = "yellow.db";
    private static final int DB_VERSION = 1;

    private static DbHelper instance;

    private DbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    static synchronized DbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DbHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_FLOWING_WATER + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "category_key TEXT, "
                + "name TEXT, "
                + "amount TEXT, "
                + "remarks TEXT, "
                + "type INTEGER NOT NULL DEFAULT 0, "
                + "time INTEGER NOT NULL DEFAULT 0, "
                + "belonging_year TEXT, "
                + "belonging_month TEXT, "
                + "belonging_date TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_BUDGET + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "general_budget TEXT, "
                + "creat_time INTEGER NOT NULL DEFAULT 0, "
                + "month TEXT, "
                + "year TEXT, "
                + "date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
