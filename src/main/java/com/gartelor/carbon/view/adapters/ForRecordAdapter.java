/*
 * Lists ForRecord.Item entries with one row type: each row inflates vh_for_record and is bound by
 * a ForRecordHolder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ForRecord;

import holders.ActiveItem;
import holders.ForRecordHolder;

public class ForRecordAdapter extends RecyclerViewAdapter<ForRecord.Item> {

    public ForRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_for_record;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new ForRecordHolder();
    }

}
