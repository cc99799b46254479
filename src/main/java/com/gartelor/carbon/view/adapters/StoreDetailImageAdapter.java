/*
 * Feeds image URL strings to a pager. Each StoreDetailImageHolder passes itself to the layout once
 * and then, on each bind, updates its observable imageUrl, so the layout picks up the new URL
 * through the field rather than through a new binding variable.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.PagerAdapter;

import holders.ActiveItem;

public class StoreDetailImageAdapter extends PagerAdapter<String> {

    public StoreDetailImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_store_detail_image;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new StoreDetailImageHolder();
    }

    public static class StoreDetailImageHolder extends ActiveItem<String> {

        /**
         * Starts as an empty string, so the layout has a non-null value before the first bind.
         */
        public ObservableField<String> imageUrl = new ObservableField<>("");

        @Override
        public void init() {
            super.init();
            binding.setVariable(10, this);
        }

        @Override
        public void bind(String data) {
            // Setting the observable field notifies the bound layout, so the already-registered
            // holder does not need to be passed to the binding again.
            imageUrl.set(data);
        }

    }

}
