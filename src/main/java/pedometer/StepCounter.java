/*
 * Turns step-sensor readings into a daily count and a running total, and saves them to shared
 * preferences and the steps table. On construction it loads the cached day start, the day-start
 * reading and the total on an io thread, then emits today's stored steps to a listener on the main
 * thread. In initialized mode each reading is a cumulative counter, and today's steps are the
 * reading minus the day-start value. Otherwise each reading of exactly 1 counts as one step. Saves
 * run as Rx chains on io threads, limited by 500-step or one-hour thresholds, and several counters
 * are static, so all instances share them.
 */
package pedometer;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.util.Log;

import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;

import java.util.Date;

import app.callback.ComposedListener;
import app.callback.DispatchListener;
import utils.DisplayUtils;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class StepCounter implements SensorEventListener {
    /**
     * Total at the last saveTotalSteps call; onSensorChanged compares totalSteps with it to
     * trigger the next save 500 steps later.
     */
    public int lastSavedTotal;
    public Context context;
    /**
     * Zero until the first saveTotalSteps, so the first counted step already passes the one-hour
     * check.
     */
    public long lastUploadTime = 0;

    /**
     * 上一次保存到数据库的信息
     */
    public static long lastSaveTime;

    /**
     * Chooses how onSensorChanged reads values: true treats them as a cumulative counter, false as
     * single-step events.
     */
    public boolean initialized = false;
    /**
     * Day value from DisplayUtils.getToday that sessionSteps belongs to; zero means no day has
     * been started.
     */
    public long dayStart = 0;

    /**
     * 当天的步数
     */
    public static int sessionSteps;

    /**
     * 总的步数
     */
    public int totalSteps = 0;
     /**
      * Assigned by readCachedSteps during the constructor's background load; later preference
      * writes depend on it.
      */
     public SharedPreferences prefs;
    /**
     * 上一次保存时的步数
     */
    public static int lastSaveSteps;

    /**
     * 一天开始的步数
     */
    public static int dayStepCount = 0;

    public StepCounter(Context context) {
        this.context = context;
        // Keeps the preference and database reads off the main thread; the emitted day total and
        // the completion reach ComposedListener on the main thread.
        new ObservableCreate<Object>(e -> loadCache(this, e)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ComposedListener(this, context));
    }

    public void saveTotalSteps() {
         // Recording the snapshot and time here restarts both thresholds checked in
         // onSensorChanged.
         lastSavedTotal = totalSteps;
        lastUploadTime = System.currentTimeMillis();

         Observable.just(lastSavedTotal).subscribeOn(Schedulers.io()).subscribe(new DispatchListener(this, 8));
    }
    public static void loadCache(StepCounter counter, ObservableEmitter<Object> emitter) {
        counter.readCachedSteps(emitter);
    }

    /**
     * 从SP中读取最近一次的计步缓存，初始化数据
     */
    private void readCachedSteps(ObservableEmitter<Object> emitter) {
         prefs = context.getSharedPreferences("pedometer", 0);
        long lastBestDay = prefs.getLong("day_data", 0);
        // The cached day-start reading is reused only if it was cached today; otherwise
        // dayStepCount keeps its value, so the next counter reading sets a new baseline.
        if(lastBestDay == DisplayUtils.getToday()) {
            dayStart = DisplayUtils.getToday();
            // A missing key yields -1, which also forces a new baseline because onSensorChanged
            // checks dayStepCount <= 0.
            dayStepCount = prefs.getInt("day_step_count", -1);
        }
        totalSteps = prefs.getInt("total_step_count", 0);
        Log.e("SensorListener", "缓存时间:" + prefs.getLong("day_data", 0));
        StepDatabaseHelper db = StepDatabaseHelper.getInstance(context);

        // getStepsOn yields 0 when today has no row; the helper reference is released before
        // completion.
        emitter.onNext(db.getStepsOn(DisplayUtils.getToday()));

        db.close();
        emitter.onComplete();
    }

    public void saveSessionSteps() {
        Log.e("SensorListener", "steps:" + sessionSteps);
        // StepSaveFunction kind 1 writes the count as today's row on an io thread, and the result
        // is printed on the main thread.
        Observable.just(sessionSteps).map(new StepSaveFunction(this, 1)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PrintConsumer(System.out, 1));
        // The baseline and time update at once, not when the write finishes, so saveIfDue's
        // thresholds restart from this call.
        lastSaveSteps = sessionSteps;
        lastSaveTime = System.currentTimeMillis();
    }

    public void saveStepsForDay(final long day) {
        Log.e("SensorListener", "steps:" + sessionSteps);

        // Stores the row under the given day rather than today, so at rollover the finished day's
        // count is saved under its own date.
        Observable.just(sessionSteps).map(new DayStepsWriter(this, day)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PrintConsumer(System.out, 1));
        lastSaveSteps = sessionSteps;
        lastSaveTime = System.currentTimeMillis();
    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event) {
        if(initialized) {
            // A reading beyond int range is dropped before the int casts below, and saveIfDue is
            // skipped.
            if (event.values[0] > Integer.MAX_VALUE) {
                return;
            } else {
                // First reading of the day, or nothing usable cached: the raw reading becomes the
                // baseline, today's count resets to 0 and is saved, and the baseline is cached
                // with today's date.
                if (dayStepCount <= 0) {
                    dayStepCount = (int) event.values[0];
                    sessionSteps = 0;
                    saveSessionSteps();
                    dayStart = DisplayUtils.getToday();
                    prefs.edit().putLong("day_data", DisplayUtils.getToday()).putInt("day_step_count", dayStepCount).commit();
                    Log.e("SensorListener", String.format("第一次 %s", dayStepCount));
                    return;
                } else {
                    // 已经初始化
                    Log.e("SensorListener", String.format("已经初始化了 %s，%s", dayStepCount, event.values[0]));

                    // The previous count is kept so that only the increase reaches totalSteps; for
                    // example, baseline 1000, previous 40 and reading 1045 give sessionSteps 45
                    // and add 5.
                    int diff = sessionSteps;

                    sessionSteps = (int) event.values[0] - dayStepCount;
                    if (diff != sessionSteps) {
                        totalSteps += sessionSteps - diff;
                    }

                    // Day rollover: saveStepsForDay captures sessionSteps before it is zeroed, so
                    // this order must stay. The current reading then becomes the new day's
                    // baseline, cached through StepSaveFunction kind 0.
                    if (DisplayUtils.getToday() != dayStart) {
                        saveStepsForDay(dayStart);
                        sessionSteps = 0;
                        dayStepCount = (int) event.values[0];
                        dayStart = DisplayUtils.getToday();
                        Observable.just(dayStepCount).map(new StepSaveFunction(this, 0)).subscribeOn(Schedulers.io()).subscribe(new PrintConsumer(System.out, 0));

                    }
                }
            }
        } else {
            // In event mode only a reading of exactly 1.0 counts; any other value returns without
            // running saveIfDue.
            if (event.values[0] != 1.0f) {
                return;
            } else {
                if (DisplayUtils.getToday() != dayStart) {
                    // The previous day's count is flushed only if a day was ever started, since
                    // dayStart 0 means none.
                    if (dayStart != 0) saveStepsForDay(dayStart);
                    sessionSteps = 0;
                }
                // sessionSteps 0 marks the first step of a day, so the day start is set and the
                // date with dayStepCount is cached.
                if (sessionSteps == 0) dayStart = DisplayUtils.getToday();

                if(sessionSteps == 0) {
                    Observable.just(dayStepCount).map(new DayDataSaver(this)).subscribeOn(Schedulers.io()).subscribe(new PrintConsumer(System.out, 0));
                }


                sessionSteps++;
                totalSteps++;

                if (totalSteps > 0) {
                    // Saves the total after 500 steps past the last save or one hour after it; for
                    // example, lastSavedTotal 1200 triggers at 1700.
                    if (totalSteps - lastSavedTotal >= 500 || System.currentTimeMillis() - lastUploadTime >= 1000 * 60 * 60) {
                        saveTotalSteps();
                    }
                }

            }
        }
        // Reached after every reading that was counted, including mid-day counter updates.
        saveIfDue();
    }

    /**
     * Saves only when today has steps and either 500 more than the last save or an hour has
     * passed; for example, lastSaveSteps 300 needs 800 steps unless the hour has elapsed. Returns
     * whether it saved.
     */
    public final boolean saveIfDue() {
        Log.e("SensorListener", "steps:" + sessionSteps);
        if (sessionSteps == 0) {
            return false;
        }
        if (sessionSteps < lastSaveSteps + 500
                && System.currentTimeMillis() < lastSaveTime + 1000 * 60 * 60) {
            return false;
        }
        Log.e("SensorListener", "saving steps: steps=" + sessionSteps + " lastSave=" + lastSaveSteps
                + " lastSaveTime=" + new Date(lastSaveTime));
        saveSessionSteps();
        return true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        Log.e("SensorListener", "" + sensor.getName() + " accuracy changed: " + accuracy);
    }
}
