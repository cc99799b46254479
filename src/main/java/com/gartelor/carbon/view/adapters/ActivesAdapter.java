/*
 * Shows AppEnter.Active items in a single-layout list: every row inflates vh_actives and gets a
 * new ActiveHolder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.AppEnter;

import holders.ActiveItem;

public class ActivesAdapter extends RecyclerViewAdapter<AppEnter.Active> {

    public ActivesAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_actives;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new ActiveHolder();
    }

    public static class ActiveHolder extends ActiveItem<AppEnter.Active> {

        @Override
        public void bind(AppEnter.Active data) {
            // The holder and the item are both passed to the layout, so the layout can use the
            // holder's members as well as the item's fields.
            binding.setVariable(10, this);
            binding.setVariable(1, data);
        }
    }

}
