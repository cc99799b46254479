/*
 * Lists ResNewsGets.Item entries using the vh_consult_hot layout, with each row bound by a new
 * ConsultHotHolder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import holders.ActiveItem;
import holders.ConsultHotHolder;

public class ConsultHotAdapter extends RecyclerViewAdapter<ResNewsGets.Item> {

    public ConsultHotAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_consult_hot;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new ConsultHotHolder();
    }
}
