package com.torrenix.yellow.greendao.daoUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.torrenix.yellow.entitys.BudgetEntity;

/**
 * Reads and writes the monthly budgets, found by their "yyyy-MM" date.
 */
public class BudgetDaoUtils {

    private final DbHelper helper;

    public BudgetDaoUtils(Context context) {
        helper = new DbHelper(context);
    }

    /**
     * The budget stored for a month ("yyyy-MM"), or null when there is none.
     */
    public BudgetEntity getBudget(String date) {
        // Limited to one row, lowest _id first, because date is not unique. If a month has several
        // budgets, the oldest is returned.
        Cursor cursor = helper.getReadableDatabase().query(DbHelper.TABLE_BUDGET, null, "date = ?",
                new String[]{date}, null, null, "_id", "1");
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            BudgetEntity budget = new BudgetEntity();
            budget.setId(cursor.getLong(cursor.getColumnIndexOrThrow("_id")));
            budget.setGeneralBudget(cursor.getString(cursor.getColumnIndexOrThrow("general_budget")));
            budget.setCreatTime(cursor.getLong(cursor.getColumnIndexOrThrow("creat_time")));
            budget.setMonth(cursor.getString(cursor.getColumnIndexOrThrow("month")));
            budget.setYear(cursor.getString(cursor.getColumnIndexOrThrow("year")));
            budget.setDate(cursor.getString(cursor.getColumnIndexOrThrow("date")));
            return budget;
        } finally {
            // Closed on every path, including the early null return.
            cursor.close();
        }
    }

    /**
     * A budget without an id is added and gets its new id; one with an id replaces its row.
     */
    public void insertOrReplaceBudget(BudgetEntity budget) {
        ContentValues values = toValues(budget);
        // Without an _id SQLite assigns a fresh one, so the call always inserts. With one,
        // CONFLICT_REPLACE deletes that row and writes this one.
        if (budget.getId() != null) {
            values.put("_id", budget.getId());
        }
        long id = helper.getWritableDatabase().insertWithOnConflict(DbHelper.TABLE_BUDGET, null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
        budget.setId(id);
    }

    /**
     * Writes the budget over its row, found by id.
     */
    public void upBudget(BudgetEntity budget) {
        // Update only. A budget with a null id matches no row, so nothing is written.
        helper.getWritableDatabase().update(DbHelper.TABLE_BUDGET, toValues(budget), "_id = ?",
                new String[]{String.valueOf(budget.getId())});
    }

    /**
     * Every column except _id. Callers add _id only when the row already exists.
     */
    private ContentValues toValues(BudgetEntity budget) {
        ContentValues values = new ContentValues();
        values.put("general_budget", budget.getGeneralBudget());
        values.put("creat_time", budget.getCreatTime());
        values.put("month", budget.getMonth());
        values.put("year", budget.getYear());
        values.put("date", budget.getDate());
        return values;
    }
}
