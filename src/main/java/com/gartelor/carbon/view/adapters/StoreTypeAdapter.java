/*
 * Lists ResProductGetCategory.Item categories, binding each one to vh_store_type. The adapter can
 * mark one category as selected through its select flag.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ResProductGetCategory;

import holders.ActiveItem;

public class StoreTypeAdapter extends RecyclerViewAdapter<ResProductGetCategory.Item> {

    public StoreTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_store_type;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new StoreTypeHolder();
    }

    /**
     * Sets select to true only on the item at position and to false on all the others, then
     * redraws every row. Example: with four items, setSelection(2) gives false, false, true,
     * false. An out-of-range position, such as -1, clears every item.
     */
    public void setSelection(int position) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).select = i == position;
        }
        notifyDataSetChanged();
    }

    public static class StoreTypeHolder extends ActiveItem<ResProductGetCategory.Item> {

        @Override
        public void bind(ResProductGetCategory.Item data) {
            // The item is handed to the layout on its own, so the row shows whatever select value
            // setSelection last wrote.
            binding.setVariable(7, data);
        }

    }

}
