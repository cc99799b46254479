/*
 * Lists ResServerGets.Item services with one row type: each row inflates vh_carbon_service and is
 * bound by a new CarbonServiceHolder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ResServerGets;

import holders.ActiveItem;
import holders.CarbonServiceHolder;

public class CarbonServiceAdapter extends RecyclerViewAdapter<ResServerGets.Item> {

    public CarbonServiceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_carbon_service;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new CarbonServiceHolder();
    }

}
