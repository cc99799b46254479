/*
 * Shows an untyped list in which the first, middle and last rows use three layouts. Every row gets
 * a LogisticsRowHolder that is given this adapter.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;

import holders.ActiveItem;
import rows.LogisticsRowHolder;

public class LogisticsInformationAdapter extends RecyclerViewAdapter {

    public LogisticsInformationAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Type 0 (last row) uses vh_logistics_information, type 1 (middle rows) uses
        // vh_logistics_information1, and type 2 (first row) uses vh_logistics_information2.
        if (viewType == 0) {
            return R.layout.vh_logistics_information;
        } else if (viewType == 1) {
            return R.layout.vh_logistics_information1;
        }
        return R.layout.vh_logistics_information2;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new LogisticsRowHolder(this);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 2;
        } else if (position == getCount() - 1) {
            return 0;
        }
        return 1;
    }

}
