/*
 * Lists ResIntegralGetClaims.Item records with one row type: each row inflates vh_integral_detail
 * and gets a new IntegralDetailHolder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ResIntegralGetClaims;

import holders.ActiveItem;
import holders.IntegralDetailHolder;

public class IntegralDetailAdapter extends RecyclerViewAdapter<ResIntegralGetClaims.Item> {

    public IntegralDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_integral_detail;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new IntegralDetailHolder();
    }

}
