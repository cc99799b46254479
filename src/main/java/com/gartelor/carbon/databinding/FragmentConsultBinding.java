/*
 * Declares the views and bindable variables of the consult fragment layout: a refresh layout, a
 * header text, a recycler view and a slideshow view, plus ConsultFragment and
 * ConsultFragmentViewModel fields for a subclass to fill in.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.fragments.ConsultFragment;
import com.gartelor.carbon.viewmodels.ConsultFragmentViewModel;
import com.gartelor.carbon.widget.SlideshowView;
import com.gartelor.frame.widget.NoSlideRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentConsultBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final NoSlideRecyclerView recyclerView;

  @NonNull
  public final SlideshowView slideshowView;

  @Bindable
  public ConsultFragment mFragment;

  @Bindable
  public ConsultFragmentViewModel mViewModel;

  /**
   * The constructor receives seven views but stores only four; the constraint layout, header view
   * and skeleton layout arguments are not kept as fields.
   */
  public FragmentConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, View headerView, View layoutSkeleton,
      SmartRefreshLayout refreshLayout, TextView headerText, NoSlideRecyclerView recyclerView,
      SlideshowView slideshowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.headerText = headerText;
    this.recyclerView = recyclerView;
    this.slideshowView = slideshowView;
  }
}
