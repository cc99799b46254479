// Stands in for DataBindingActivity of com.kunminx.arch:strict-databinding, whose served API does not fit the pages:
// a page gives its layout, view-model variable and extra variables as app.binding.BindingVariables.
package com.kunminx.architecture.ui.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingVariables;

public abstract class DataBindingActivity extends AppCompatActivity {

    private ViewDataBinding binding;

    public abstract void initViewModel();

    public abstract BindingVariables createBindingConfig();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        BindingVariables config = createBindingConfig();
        binding = DataBindingUtil.setContentView(this, config.layoutId);
        bind(binding, config, this);
    }

    static void bind(ViewDataBinding binding, BindingVariables config, androidx.lifecycle.LifecycleOwner owner) {
        binding.setLifecycleOwner(owner);
        binding.setVariable(config.variableId, config.viewModel);
        for (int i = 0; i < config.bindings.size(); i++) {
            binding.setVariable(config.bindings.keyAt(i), config.bindings.valueAt(i));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }
}
