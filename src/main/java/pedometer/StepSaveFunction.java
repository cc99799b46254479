/*
 * Rx mapping step with two modes chosen by kind. Kind 0 ignores its input, caches today's date and
 * the shared day-start count in preferences, and returns the commit result. Any other kind stores
 * the Integer input as today's row and returns a fixed message.
 */
package pedometer;

import utils.DisplayUtils;
import io.reactivex.rxjava3.functions.Function;

public final class StepSaveFunction implements Function {
    public final StepCounter counter;
    public final int kind;
    public StepSaveFunction(StepCounter counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }
    @Override
    public Object apply(Object o1) {
        switch (kind) {
            case 0: {
                return counter.prefs.edit().putLong("day_data", DisplayUtils.getToday()).putInt("day_step_count", StepCounter.dayStepCount).commit();
            }
            default: {
                StepDatabaseHelper db = StepDatabaseHelper.getInstance(counter.context);
                db.saveCurrentSteps((Integer) o1);
                db.close();
                return "保存成功";
            }
        }
    }
}
