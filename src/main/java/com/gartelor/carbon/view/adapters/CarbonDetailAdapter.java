/*
 * Shows CarbonDetail2 entries in a list where every row inflates vh_carbon_detail and is filled by
 * a CarbonDetailHolder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;

import holders.ActiveItem;
import model.CarbonDetail2;

public class CarbonDetailAdapter extends RecyclerViewAdapter<CarbonDetail2> {

    public CarbonDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_carbon_detail;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new CarbonDetailHolder();
    }

    public static class CarbonDetailHolder extends ActiveItem<CarbonDetail2> {

        @Override
        public void bind(CarbonDetail2 data) {
            // Only the item is passed to the layout, so the layout can use just the item's fields
            // and not the holder.
            binding.setVariable(7, data);
        }
    }

}
