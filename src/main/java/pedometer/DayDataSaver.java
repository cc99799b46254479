/*
 * Rx mapping step that ignores its input and writes today's date and the shared day-start step
 * count to the counter's preferences, returning the commit result.
 */
package pedometer;

import utils.DisplayUtils;
import io.reactivex.rxjava3.functions.Function;

public final class DayDataSaver implements Function {
    public final StepCounter counter;
    public DayDataSaver(StepCounter counter) {
        this.counter = counter;
    }
    @Override
    public Object apply(Object o1) {
        return counter.prefs.edit().putLong("day_data", DisplayUtils.getToday()).putInt("day_step_count", StepCounter.dayStepCount).commit();
    }
}
