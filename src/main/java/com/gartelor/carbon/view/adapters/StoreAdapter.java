/*
 * Lists Store.Item entries with one row type: each row inflates vh_store and is bound by a new
 * StoreHolder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.Store;

import holders.ActiveItem;
import holders.StoreHolder;

public class StoreAdapter extends RecyclerViewAdapter<Store.Item> {

    public StoreAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_store;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new StoreHolder();
    }

}
