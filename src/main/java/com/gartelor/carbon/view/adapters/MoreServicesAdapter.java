/*
 * Lists ResServerGets.Item services with one row type: each row inflates vh_more_services and is
 * bound by a new MoreServicesHolder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ResServerGets;

import holders.ActiveItem;
import holders.MoreServicesHolder;

public class MoreServicesAdapter extends RecyclerViewAdapter<ResServerGets.Item> {

    public MoreServicesAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_more_services;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new MoreServicesHolder();
    }

}
