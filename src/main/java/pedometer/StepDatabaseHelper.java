/*
 * SQLite helper for one table, steps, which holds an integer step count per integer date.
 * getInstance hands out one shared instance and counts its callers, and close only closes the
 * database after every caller has released it, so each getInstance must be paired with one close.
 * Writes update a date's row and insert one when nothing matched, and reads return 0 for a missing
 * date. Upgrading from version 1 rebuilds the table by copying its rows into a new one.
 */
package pedometer;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.concurrent.atomic.AtomicInteger;

import utils.DisplayUtils;

public class StepDatabaseHelper extends SQLiteOpenHelper {
    public StepDatabaseHelper(Context context) {
        // Database name steps, version 2; raising the version makes onUpgrade run on existing
        // installs.
        super(context, "steps", null, 2);
    }

    public static final AtomicInteger openCount = new AtomicInteger();
    public static StepDatabaseHelper instance;
    public synchronized static StepDatabaseHelper getInstance(Context context) {
        if (instance == null) {
            // Built from the application context, so the shared helper does not keep the caller's
            // context alive.
            instance = new StepDatabaseHelper(context.getApplicationContext());
        }
        // Counted on every call, not only on creation, so close can tell when the last user has
        // released the helper.
        openCount.incrementAndGet();
        return instance;
    }
    public void addSteps(int addition) {
        // Adds to the row with the largest date; if the table is empty, no row matches and nothing
        // changes.
        getWritableDatabase().execSQL("UPDATE steps SET steps = steps + " + addition + " WHERE date = (SELECT MAX(date) FROM steps)");
    }
    public int getSteps() {
        // Reads the row stored under date -1; getStepsOn gives 0 when no such row exists.
        int steps = this.getStepsOn(-1L);
        return steps == Integer.MIN_VALUE ? 0 : steps;
    }

    /**
     * 只有当所有通过 getInstance 获取的使用者都关闭后才真正关闭数据库
     */
    @Override
    public void close() {
        // Each close decrements the count, and the database really closes only when it reaches
        // zero; for example, two getInstance calls need two closes.
        if (openCount.decrementAndGet() == 0) {
            super.close();
        }
    }

    public int getStepsOn(long date) {
        Cursor cursor = this.getReadableDatabase().query("steps", new String[] { "steps" }, "date = ?", new String[] { String.valueOf(date) }, (String) null, (String) null, (String) null);
        cursor.moveToFirst();
        // Uses the first matching row, or 0 when the date has no row.
        int step = cursor.getCount() != 0 ? cursor.getInt(0) : 0;
        cursor.close();
        return step;
    }

    /**
     * 若该日期还没有记录，把步数加到最近一天，并以负的步数插入该日期
     */
    public void initDay(long cache, int today) {
        // One transaction, so the added steps and the negative row commit together; for example,
        // today 120 adds 120 to the latest day and inserts -120 for cache.
        this.getWritableDatabase().beginTransaction();
        try {
            Cursor cursor = getReadableDatabase().query("steps", new String[] { "date" }, "date = ?", new String[] { String.valueOf(cache) }, (String) null, (String) null, null);
            // Does nothing if cache already has a row or today is negative.
            if (cursor.getCount() == 0 && today >= 0) {
                this.addSteps(today);
                ContentValues values = new ContentValues();
                values.put("date", Long.valueOf(cache));
                values.put("steps", -today);
                this.getWritableDatabase().insert("steps", (String) null, values);
            }
            cursor.close();
            this.getWritableDatabase().setTransactionSuccessful();
        } finally {
            this.getWritableDatabase().endTransaction();
        }
    }

    public void saveCurrentSteps(int steps) {
        ContentValues values = new ContentValues();
        long today = DisplayUtils.getToday();
        values.put("steps", steps);
        // Update-then-insert keeps a single row for today; zero rows updated means no row exists
        // yet.
        int rows = this.getWritableDatabase().update("steps", values, "date = " + today, (String[]) null);
        if (rows == 0) {
            values.put("date", Long.valueOf(today));
            this.getWritableDatabase().insert("steps", (String) null, values);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE steps (date INTEGER, steps INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 is migrated: rows are copied into a new table with the same columns,
        // which then replaces the old one.
        if (oldVersion == 1) {
            db.execSQL("CREATE TABLE steps2 (date INTEGER, steps INTEGER)");
            db.execSQL("INSERT INTO steps2 (date, steps) SELECT date, steps FROM steps");
            db.execSQL("DROP TABLE steps");
            db.execSQL("ALTER TABLE steps2 RENAME TO steps");
        }
    }

    public Cursor query(final String[] projection, final String selection, final String[] selectionArgs, final String groupBy, final String having, final String orderBy, final String limit) {
        return super.getReadableDatabase().query("steps", projection, selection, selectionArgs, groupBy, having, orderBy, limit);
    }
}
