/*
 * Formats a store item's points price and exchange count for its row. It then passes the item and
 * itself to the layout.
 */
package holders;

import androidx.databinding.ObservableField;

import com.gartelor.frame.model.carbon.entities.Store;

import image.AddressInfo;

public class StoreHolder extends ActiveItem<Store.Item> {

    public ObservableField<String> priceField = new ObservableField<>();

    public ObservableField<String> secondaryField = new ObservableField<>();

    public AddressInfo address;

    @Override
    public void bind(Store.Item data) {
        // The points value, integral, is shown as bare digits, for example "300".
        priceField.set(String.valueOf(data.integral));
        // A times value of 12 is shown as "12人已兑换".
        secondaryField.set(data.times + "人已兑换");
        binding.setVariable(7, data);
        binding.setVariable(10, this);
    }
}
