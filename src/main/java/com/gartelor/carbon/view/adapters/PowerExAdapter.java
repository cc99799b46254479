/*
 * Lists ResServerGetPowerEx.Item entries with one row type: each row inflates vh_power_ex and gets
 * a new PowerExClickInfo binder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ResServerGetPowerEx;

import holders.ActiveItem;
import holders.PowerExClickInfo;

public class PowerExAdapter extends RecyclerViewAdapter<ResServerGetPowerEx.Item> {

    public PowerExAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_power_ex;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new PowerExClickInfo();
    }

}
