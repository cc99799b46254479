/*
 * Gives a service tile its item and the holder itself, with nameField filled from the item's icon
 * value.
 */
package holders;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartelor.frame.model.carbon.entities.ResServerGets;

public class MoreServicesHolder extends ActiveItem<ResServerGets.Item> {

    public ObservableField<String> nameField = new ObservableField<>();

    /**
     * Never set here, so it stays 0 unless another part of the code sets it.
     */
    public ObservableInt placeholderField = new ObservableInt();

    @Override
    public void bind(ResServerGets.Item data) {
        nameField.set(data.icon);
        binding.setVariable(7, data);
        binding.setVariable(10, this);
    }
}
