/*
 * Passes a StepItem and the holder itself to the step row layout.
 */
package holders;

import com.gartelor.frame.pedometer.StepItem;

public class StepHolder extends ActiveItem<StepItem> {

    @Override
    public void bind(StepItem data) {
        binding.setVariable(8, data);
        binding.setVariable(10, this);
    }
}
