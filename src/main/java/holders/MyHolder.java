/*
 * Copies a MyItem's icon URL, label and placeholder into observable fields. It then passes itself
 * to the layout on each bind.
 */
package holders;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import models.MyItem;

public class MyHolder extends ActiveItem<MyItem> {

    public ObservableField<String> iconUrlField = new ObservableField<>();

    public ObservableField<String> labelField = new ObservableField<>();

    public ObservableInt placeholderField = new ObservableInt();

    @Override
    public void bind(MyItem data) {
        iconUrlField.set(data.icon);
        labelField.set(data.label);
        // The placeholder value comes from the item, so each row can show its own.
        placeholderField.set(data.placeholder);
        binding.setVariable(10, this);
    }
}
