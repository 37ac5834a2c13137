/*
 * Wraps its own DbHelper: writes copy an entity's fields into ContentValues, and both reads go
 * through one query method that rebuilds an entity from every row in a shared order. An entity's
 * id links the two directions, since inserts write the new id back and deletes find the row by it.
 */
package com.torrenix.yellow.greendao.daoUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torrenix.yellow.entitys.FlowingWaterEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the income and expense records. Lists come newest day first and, within a
 * day, newest record first, so the records of one date sit together.
 */
public class FlowingWaterDaoUtils {

    /**
     * "yyyy-MM-dd" text sorts in date order, so plain DESC works; time, then _id, break ties
     * between records of one day or even one millisecond.
     */
    private static final String ORDER = "belonging_date DESC, time DESC, _id DESC";

    private final DbHelper helper;

    public FlowingWaterDaoUtils(Context context) {
        helper = new DbHelper(context);
    }

    /**
     * @param month "yyyy-MM"
     */
    public List<FlowingWaterEntity> getAllFlowingWaterOnMonth(String month) {
        // Returns an empty list, never null, when the month has no records.
        return query("belonging_month = ?", month);
    }

    /**
     * @param year "yyyy"
     */
    public List<FlowingWaterEntity> getAllFlowingWaterOnYear(String year) {
        return query("belonging_year = ?", year);
    }

    /**
     * A record without an id is added and gets its new id; one with an id replaces its row.
     */
    public void insertOrReplaceFlowingWater(FlowingWaterEntity entity) {
        // _id is put only when present, so a new record leaves it to AUTOINCREMENT.
        ContentValues values = new ContentValues();
        if (entity.getId() != null) {
            values.put("_id", entity.getId());
        }
        values.put("category_key", entity.getKey());
        values.put("name", entity.getName());
        values.put("amount", entity.getAmount());
        values.put("remarks", entity.getRemarks());
        values.put("type", entity.getType());
        values.put("time", entity.getTime());
        values.put("belonging_year", entity.getBelongingYear());
        values.put("belonging_month", entity.getBelongingMonth());
        values.put("belonging_date", entity.getBelongingDate());
        // With CONFLICT_REPLACE an existing row with the same _id is replaced by this one; the
        // call returns the row id, or -1 on error.
        long id = helper.getWritableDatabase().insertWithOnConflict(DbHelper.TABLE_FLOWING_WATER, null,
                values, SQLiteDatabase.CONFLICT_REPLACE);
        // Writing the id back lets the same object be replaced or deleted later.
        entity.setId(id);
    }

    public void deleteFlowingWater(FlowingWaterEntity entity) {
        // A never-stored entity has a null id, which becomes "null" and matches no row, so nothing
        // is deleted.
        helper.getWritableDatabase().delete(DbHelper.TABLE_FLOWING_WATER, "_id = ?",
                new String[]{String.valueOf(entity.getId())});
    }

    private List<FlowingWaterEntity> query(String selection, String arg) {
        List<FlowingWaterEntity> list = new ArrayList<>();
        // Passing null for the columns reads every column.
        Cursor cursor = helper.getReadableDatabase().query(DbHelper.TABLE_FLOWING_WATER, null, selection,
                new String[]{arg}, null, null, ORDER);
        try {
            // The cursor starts before the first row, so the loop visits every row once and does
            // not run on an empty result.
            while (cursor.moveToNext()) {
                FlowingWaterEntity entity = new FlowingWaterEntity();
                entity.setId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
                entity.setKey(cursor.getString(cursor.getColumnIndexOrThrow("category_key")));
                entity.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                entity.setAmount(cursor.getString(cursor.getColumnIndexOrThrow("amount")));
                entity.setRemarks(cursor.getString(cursor.getColumnIndexOrThrow("remarks")));
                entity.setType(cursor.getInt(cursor.getColumnIndexOrThrow("type")));
                entity.setTime(cursor.getLong(cursor.getColumnIndexOrThrow("time")));
                entity.setBelongingYear(cursor.getString(cursor.getColumnIndexOrThrow("belonging_year")));
                entity.setBelongingMonth(cursor.getString(cursor.getColumnIndexOrThrow("belonging_month")));
                entity.setBelongingDate(cursor.getString(cursor.getColumnIndexOrThrow("belonging_date")));
                list.add(entity);
            }
        } finally {
            // Runs even when a column is missing and getColumnIndexOrThrow throws.
            cursor.close();
        }
        return list;
    }
}
