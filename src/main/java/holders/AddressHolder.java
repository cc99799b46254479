/*
 * Shows one saved address and sends row clicks to a delete dialog or an edit screen. init must run
 * after binding is assigned, since it reads the root view. bind fills the observable texts.
 */
package holders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.EditorAddressActivity;
import com.gartelor.carbon.view.dialog.DeleteAddress;
import com.gartelor.frame.model.carbon.entities.Address;

public class AddressHolder extends ActiveItem<Address.Item> implements ViewBindUtil.ItemClickListener {

    public ObservableField<String> name = new ObservableField<>();

    public ObservableField<String> address = new ObservableField<>();

    public ObservableBoolean checked = new ObservableBoolean(false);

    public ObservableInt width = new ObservableInt();

    @Override
    public void init() {
        super.init();
        // width holds the screen width in pixels, read once per holder rather than on each bind.
        width.set(binding.getRoot().getResources().getDisplayMetrics().widthPixels);
        binding.setVariable(10, this);
    }

    @Override
    public void bind(Address.Item data) {
        // Two spaces separate the name from num, so a name "A" with num 138 shows "A  138".
        name.set(data.name + "  " + data.num);
        // The parts are joined with no separator, in the order province, city, area, then street
        // content.
        address.set(data.province + data.city + data.area + data.addressContent);
    }

    /**
     * Overrides ActiveItem.onClick without calling it, so the adapter's click listener never sees
     * these clicks.
     */
    @Override
    public void onClick(int id, View view) {
        Context context = view.getContext();
        Address.Item item = adapter.getItem(position);
        // An id of 1 opens DeleteAddress for the item; any other id opens EditorAddressActivity
        // with the item as the extra "item".
        if (id == 1) {
            new DeleteAddress(context, this).showFor(item);
        } else {
            context.startActivity(new Intent(context, EditorAddressActivity.class).putExtra("item", item));
        }
    }
}
