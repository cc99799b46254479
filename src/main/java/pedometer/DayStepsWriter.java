/*
 * Rx mapping step that stores the incoming step count as the row for one fixed day in the steps
 * table. It updates that day's row, or inserts a new one when none exists, inside a single
 * transaction. It then returns a fixed message for the subscriber to print.
 */
package pedometer;

import android.content.ContentValues;

import io.reactivex.rxjava3.functions.Function;

public final class DayStepsWriter implements Function {
    public final StepCounter counter;
    public final long day;
    @Override
    final public Object apply(final Object o1) {
        StepCounter owner = counter;
        long date = day;
        int steps = (Integer)o1;
        StepDatabaseHelper db = StepDatabaseHelper.getInstance(owner.context);
        int stepValue = steps;
        db.getWritableDatabase().beginTransaction();
        try {
            ContentValues values = new ContentValues();

            values.put("steps", stepValue);
            // update returns the number of rows changed, so zero means this date has no row yet;
            // the date column is then added and a new row is inserted instead.
            if (db.getWritableDatabase().update("steps", values, "date = ?", new String[]{String.valueOf(date)}) == 0) {
                values.put("date", date);
                db.getWritableDatabase().insert("steps", null, values);
            }
            db.getWritableDatabase().setTransactionSuccessful();

        } finally {
            db.getWritableDatabase().endTransaction();
        }
        // close only decrements the helper's shared open count, and the database itself closes
        // once that count reaches zero.
        db.close();
        return "保存成功";
    }
    public DayStepsWriter(StepCounter counter, long day) {
        this.counter = counter;
        this.day = day;
    }
}
