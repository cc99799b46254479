/*
 * Lists StepItem records with one row type: each row inflates vh_step and is bound by a new
 * StepHolder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.pedometer.StepItem;

import holders.ActiveItem;
import holders.StepHolder;

public class StepStatisticalAdapter extends RecyclerViewAdapter<StepItem> {

    public StepStatisticalAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_step;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new StepHolder();
    }

}
