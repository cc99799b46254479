/*
 * Robolectric tests of StepCounter's counting and storage: saved session and per-day counts must
 * appear as rows in StepDatabaseHelper, a new counter must load today's row back, and
 * step-detector events must raise the count. Each test swaps RxJava's io scheduler for the
 * trampoline so io work runs on the test thread, then idles the main looper so results posted
 * there are applied before asserting. The tests share the static sessionSteps, so each one sets or
 * resets it itself.
 */
package pedometer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.os.Looper;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import utils.DisplayUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StepCounterTest {
    @After
    public void resetRx() {
        // Drops the io scheduler override so it does not carry into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void savedStepsBecomeRowsAndAreLoadedOnStart() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Context app = RuntimeEnvironment.getApplication();
        StepCounter counter = new StepCounter(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, StepCounter.sessionSteps);

        StepCounter.sessionSteps = 1234;
        counter.saveSessionSteps();
        StepCounter.sessionSteps = 77;
        // 86_400_000 ms is 24 hours, so this row is for the day one day after the epoch, apart
        // from today's row written just above.
        counter.saveStepsForDay(86_400_000L);
        shadowOf(Looper.getMainLooper()).idle();

        StepDatabaseHelper db = StepDatabaseHelper.getInstance(app);
        assertEquals(1234, db.getStepsOn(DisplayUtils.getToday()));
        assertEquals(77, db.getStepsOn(86_400_000L));
        db.close();

        // A second counter on the same application reads today's row back: sessionSteps, left at
        // 77, becomes 1234.
        new StepCounter(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1234, StepCounter.sessionSteps);
    }

    // Steps the detector reports are counted and saved as today's row when the app saves (on going to background).
    @Test
    public void detectedStepsAreSavedForToday() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Context app = RuntimeEnvironment.getApplication();
        StepCounter counter = new StepCounter(app);
        shadowOf(Looper.getMainLooper()).idle();
        SensorEvent step = SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR))
                .setValues(new float[] {1f}).build();
        for (int i = 0; i < 3; i++) {
            counter.onSensorChanged(step);
        }
        counter.saveSessionSteps();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, StepCounter.sessionSteps);
        assertEquals(3, StepDatabaseHelper.getInstance(app).getStepsOn(DisplayUtils.getToday()));
        StepCounter.sessionSteps = 0;
        counter.saveSessionSteps();
    }
}
