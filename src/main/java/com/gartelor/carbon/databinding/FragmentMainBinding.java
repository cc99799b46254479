/*
 * Holds the main screen's views, which the caller has already located and passes to the
 * constructor, plus the MainFragment and MainFragmentViewModel variables that the views are bound
 * to. The class is abstract, so the binding logic and variable setters come from a subclass.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.fragments.MainFragment;
import com.gartelor.carbon.viewmodels.MainFragmentViewModel;
import com.gartelor.carbon.widget.BubbleView;
import com.gartelor.frame.widget.RecyclerView;

public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView mainRecycler;
    @NonNull
    public final ImageView mainImage;
    @NonNull
    public final BubbleView bubbleView ;
    @NonNull
    public final RecyclerView secondRecycler;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView thirdRecycler;
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final TextView titleText;
    @Bindable
    public MainFragment mFragment;
    @Bindable
    public MainFragmentViewModel mViewModel;


    /**
     * Stores each located view in its own final field; build is handed on to ViewDataBinding
     * unchanged.
     */
    public FragmentMainBinding(Object build, View root, int localFieldCount,
                                  @NonNull RecyclerView mainRecycler,
                                  @NonNull ImageView mainImage, @NonNull BubbleView bubbleView,
                                  @NonNull LinearLayout include, @NonNull RecyclerView secondRecycler, @NonNull LinearLayout linearLayout,
                                  @NonNull LinearLayout include2,
                                  @NonNull RecyclerView thirdRecycler,
                                  @NonNull ImageView topImage, @NonNull TextView titleText) {
        // localFieldCount sets how many observable fields a subclass can register by local id.
        super(build, root, localFieldCount);
        this.mainRecycler=mainRecycler;
        this.mainImage=mainImage;
        this.bubbleView=bubbleView;
        this.secondRecycler=secondRecycler;
        this.linearLayout=linearLayout;
        this.thirdRecycler=thirdRecycler;
        this.topImage=topImage;
        this.titleText=titleText;
    }


}
