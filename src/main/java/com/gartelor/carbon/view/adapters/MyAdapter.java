/*
 * Shows MyItem rows in which only the last row uses vh_my1 and a MyRowHolder that is given this
 * adapter. All other rows use vh_my and a MyHolder.
 */
package com.gartelor.carbon.view.adapters;

import models.MyItem;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;

import holders.ActiveItem;
import holders.MyHolder;
import rows.MyRowHolder;

public class MyAdapter extends RecyclerViewAdapter<MyItem> {

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == 0) {
            return R.layout.vh_my;
        }
        return R.layout.vh_my1;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        if (viewType == 0) {
            return new MyHolder();
        }
        return new MyRowHolder(this);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getCount() - 1) {
            return 1;
        }
        return 0;
    }

    /**
     * Passes a null context to the base class, and the constructor is only reachable from
     * subclasses or the same package.
     */
    protected MyAdapter() {
        super(null);
    }

}
