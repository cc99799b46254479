/*
 * Lists ResNewsGets.Item news entries with one row type: each row inflates vh_fragment_consult and
 * gets a new ConsultHolder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import holders.ActiveItem;
import holders.ConsultHolder;

public class ConsultAdapter extends RecyclerViewAdapter<ResNewsGets.Item> {

    public ConsultAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_fragment_consult;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new ConsultHolder();
    }

}
