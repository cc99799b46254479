/*
 * Shows MainConsultItem rows, giving position 0 and position 3 their own layouts and binders and
 * letting every other row share a third. getItemViewType picks the type, and getLayoutId and
 * createBinder must turn each type into a matching layout and binder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import model.MainConsultItem;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;

import holders.ActiveItem;
import holders.ConsultPresenter;
import holders.ConsultSecondPresenter;
import holders.MainConsultHolder3;

public class MainConsultAdapter extends RecyclerViewAdapter<MainConsultItem> {

    public MainConsultAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Type 0 uses vh_main_consult1 and type 2 uses vh_main_consult3. Type 1, and any other
        // value, falls back to vh_main_consult2.
        if (viewType == 0) {
            return R.layout.vh_main_consult1;
        } else if (viewType == 2) {
            return R.layout.vh_main_consult3;
        }
        return R.layout.vh_main_consult2;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        if (viewType == 0) {
            return new ConsultPresenter();
        } else if (viewType == 2) {
            return new MainConsultHolder3();
        }
        return new ConsultSecondPresenter();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else if (position == 3) {
            return 2;
        }
        return 1;
    }

}
