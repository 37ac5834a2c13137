/*
 * Opens "yellow.db" at schema version 1; onCreate runs only when the file does not exist yet and
 * creates both tables in one pass, and onUpgrade makes no schema change.
 */
package com.torrenix.yellow.greendao.daoUtils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite database "yellow.db" and its schema.
 */
public class DbHelper extends SQLiteOpenHelper {

    /**
     * Package-private so the DAO classes here share one spelling of each table name.
     */
    static final String TABLE_FLOWING_WATER = "flowing_water";
    static final String TABLE_BUDGET = "budget";

    DbHelper(Context context) {
        super(context, "yellow.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Amounts are TEXT so signed decimal strings come back exactly as written; these column
        // names must match the ones the DAO reads and writes.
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
