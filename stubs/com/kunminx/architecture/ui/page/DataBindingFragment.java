// Stands in for DataBindingFragment of com.kunminx.arch:strict-databinding, whose served API does not fit the pages:
// a page gives its layout, view-model variable and extra variables as app.binding.BindingVariables.
package com.kunminx.architecture.ui.page;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.binding.BindingVariables;

public abstract class DataBindingFragment extends Fragment {

    private ViewDataBinding binding;

    public abstract void initViewModel();

    public abstract BindingVariables createBindingConfig();

    public boolean isDebug() {
        return (requireContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BindingVariables config = createBindingConfig();
        binding = DataBindingUtil.inflate(inflater, config.layoutId, container, false);
        DataBindingActivity.bind(binding, config, getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
}
