/*
 * Shows image URL strings with the power_ex_vh_image layout. Each PowerExImageHolder sets the
 * application once in init and the URL on every bind.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;

import holders.ActiveItem;

public class PowerExVhImageAdapter extends RecyclerViewAdapter<String> {

    public PowerExVhImageAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.power_ex_vh_image;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new PowerExImageHolder();
    }

    public static class PowerExImageHolder extends ActiveItem<String> {

        @Override
        public void init() {
            // init runs once per holder, so only the shared application object is set here. The
            // per-row URL is set in bind, which replaces it each time the row is reused.
            super.init();
            binding.setVariable(3, application);
        }

        @Override
        public void bind(String url) {
            binding.setVariable(9, url);
        }

    }

}
