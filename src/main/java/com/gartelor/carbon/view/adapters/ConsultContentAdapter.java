/*
 * Shows ResNewsGets.Item entries with a different look for the first two rows. getItemViewType
 * turns a position into a type, and getLayoutId and createBinder must map the same type to a
 * matching layout and binder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import holders.ActiveItem;
import holders.ConsultContent1ViewModel;
import holders.ConsultContent2ViewModel;
import holders.ConsultHolder;

public class ConsultContentAdapter extends RecyclerViewAdapter<ResNewsGets.Item> {

    public ConsultContentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Type 0 (position 0) uses vh_consult_content2, type 1 (position 1) uses
        // vh_consult_content1, and any other type falls through to vh_fragment_consult.
        if (viewType == 0) {
            return R.layout.vh_consult_content2;
        } else if (viewType == 1) {
            return R.layout.vh_consult_content1;
        }
        return R.layout.vh_fragment_consult;
    }

    @Override
    public ActiveItem createBinder(int viewType) {

        if (viewType == 0) {
            return new ConsultContent2ViewModel();
        } else if (viewType == 1) {
            return new ConsultContent1ViewModel();
        }

        return new ConsultHolder();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else if (position == 1) {
            return 1;
        }
        return 2;
    }
}
