/*
 * Lists Address.Item entries with one row type: every row inflates vh_address and is bound by a
 * new AddressHolder.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;

import com.gartelor.carbon.R;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.Address;

import holders.ActiveItem;
import holders.AddressHolder;

public class AddressAdapter extends RecyclerViewAdapter<Address.Item> {

    public AddressAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_address;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new AddressHolder();
    }

}
