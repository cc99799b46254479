/*
 * Drives a PowerEx row that holds a nested image list. init runs once per holder and creates the
 * image adapter, which is then reused across binds. bind swaps that adapter's images and passes in
 * the item.
 */
package holders;


import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.PowerExActivity;
import com.gartelor.carbon.view.adapters.PowerExVhImageAdapter;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ResServerGetPowerEx;

import app.callback.ActionDispatcher;

public class PowerExClickInfo extends ActiveItem<ResServerGetPowerEx.Item> implements ViewBindUtil.ItemClickListener {

    public PowerExActivity host;

    public RecyclerViewAdapter<String> imageAdapter;

    @Override
    public void init() {
        super.init();
        // The binding's root context must be a PowerExActivity, or this cast throws
        // ClassCastException.
        host = (PowerExActivity) binding.getRoot().getContext();
        imageAdapter = new PowerExVhImageAdapter(host);
        imageAdapter.listener = new ActionDispatcher(this, 5);
        // The holder variable is set once here, not in bind, since the holder object stays the
        // same for the whole row.
        binding.setVariable(10, this);
    }

    @Override
    public void bind(ResServerGetPowerEx.Item data) {
        // The old images are cleared first, so a recycled row does not keep the previous item's
        // pictures.
        imageAdapter.clearItems();
        imageAdapter.addItems(data.images);
        binding.setVariable(7, data);
    }
}
