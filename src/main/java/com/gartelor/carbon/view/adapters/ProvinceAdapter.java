/*
 * Lists CityInfoBean entries with one row type: each row inflates vh_province and is bound by a
 * new ProvinceHolder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.lljjcoder.style.citylist.bean.CityInfoBean;

import holders.ActiveItem;
import holders.ProvinceHolder;

public class ProvinceAdapter extends RecyclerViewAdapter<CityInfoBean> {

    public ProvinceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_province;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new ProvinceHolder();
    }

}
