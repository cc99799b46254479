/*
 * Lists the products of one store category. The id given to setId is copied into the view model's
 * product request once, in initViewModel. initData then asks the view model for the current page,
 * and the fragment observes its products. createBindingConfig builds the adapter, the refresh and
 * load-more handlers and the adapter's listener, each wrapping this fragment.
 */
package com.gartelor.carbon.view.fragments;

import android.graphics.Color;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProvider;

import app.binding.BindingVariables;
import app.callback.ActionDispatcher;
import app.callback.DispatchListener;
import app.callback.LiveDataObserver;
import app.callback.MultiClickListener;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.StoreAdapter;
import com.gartelor.carbon.viewmodels.StoreTypeViewModel;
import com.gartelor.frame.BaseFragment;

import app.statusbar.StatusBarConfig;
import app.statusbar.LightNavigationBar;

import refresh.listener.LoadMoreHandler;
import refresh.listener.RefreshHandler;

public class StoreTypeFragment extends BaseFragment
        implements StatusBarConfig, LightNavigationBar {

    //默认分类id
    public static final int DEFAULT_CATEGORY_ID = 0;

    public StoreAdapter adapter;
    public StoreTypeViewModel viewModel;
    /**
     * Stays at DEFAULT_CATEGORY_ID unless setId runs before initViewModel, which copies the value
     * only once.
     */
    public int categoryId = DEFAULT_CATEGORY_ID;
    /**
     * First page number requested; loading starts at 1, not 0.
     */
    public int page = 1;
    public RefreshHandler onRefreshListener;
    //刷新的控制
    public ObservableField<ViewBindUtil.LoadEnum> loadControl = new ObservableField<>(ViewBindUtil.LoadEnum.Default);

    public LoadMoreHandler onLoadMoreListener;

    @Override
    public BindingVariables createBindingConfig() {
        adapter = new StoreAdapter(getAppContext());
        adapter.listener = new ActionDispatcher(this, 4);
        onRefreshListener = new DispatchListener(this, 5);
        onLoadMoreListener = new MultiClickListener(this, 9);
        BindingVariables bindingVariables = new BindingVariables(R.layout.fragment_store_type, 11, viewModel);
        bindingVariables.putValue(6, this);
        return bindingVariables;
    }

    @Override
    public void initViewModel() {
        // Reuses the inherited provider when one exists, or else creates one scoped to this
        // fragment, so each fragment instance keeps its own StoreTypeViewModel.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        viewModel = viewModelProvider.get(StoreTypeViewModel.class);
        // Must follow the provider lookup and uses whatever categoryId holds at this moment.
        viewModel.productRequest.categoryId = categoryId;
        viewModel.products.observe(this, new LiveDataObserver(this, 7));
    }

    @Override
    public void initData() {
        viewModel.loadPage(page);
    }

    /**
     * Changing the id after initViewModel has run does not reach productRequest.
     */
    public void setId(int id) {
        this.categoryId = id;
    }

    @Override
    public int statusBarColor() {
        return Color.rgb(211, 245, 231);
    }
}
