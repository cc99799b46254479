/*
 * Lists the user's saved addresses. The view model observes addressList through a SwitchObserver,
 * and every resume asks the repository for a fresh list, with AddressItemsObserver sending the
 * result back into the view model. The binding config creates the adapter and registers the view
 * model and this activity as binding variables, which lets the layout call onClick.
 */
package com.gartelor.carbon.view.activities;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.AddressAdapter;
import com.gartelor.carbon.viewmodels.AddressManagerActivityViewModel;
import com.gartelor.frame.BaseActivity;

import app.callback.DispatchListener;
import app.callback.SwitchObserver;
import app.observers.AddressItemsObserver;
import app.binding.BindingVariables;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

public class AddressManagerActivity extends BaseActivity
         implements StatusBarConfig, LightNavigationBar, ViewBindUtil.ItemClickListener {
    public static final int BACK_CLICK_ID = 0;
    public AddressAdapter adapter;
    public AddressManagerActivityViewModel viewModel;



    @Override
    public int statusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetching on each resume, not only at creation, refreshes the list after returning from
        // the editor that id 1 opens.
        viewModel.repository.getAddressList(new AddressItemsObserver(viewModel));
    }

    @Override
    public void onClick(int id, View view) {
        switch (id) {
            case BACK_CLICK_ID:
                onBackPressed();
                break;
            // Opens the editor with no extras.
            case 1:
                startActivity(new Intent(this, EditorAddressActivity.class));
                break;
        }
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModel(AddressManagerActivityViewModel.class);
        viewModel.addressList.observe(this, new SwitchObserver(this, 0));
    }

    @Override
    public BindingVariables createBindingConfig() {
        adapter = new AddressAdapter(this);
        // Adapter item events go through a DispatchListener bound to this activity.
        adapter.listener = new DispatchListener(this, 0);
        BindingVariables variables = new BindingVariables(R.layout.activity_address_manager,
                11, viewModel);
        variables.putValue(2, this);
        return variables;
    }
}
