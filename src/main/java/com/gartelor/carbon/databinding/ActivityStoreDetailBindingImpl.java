/*
 * Binds a store detail screen to a StoreDetailActivity and a StoreDetailViewModel. Setting either
 * variable, or a change in one of the view model's seven observable fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views. The activity supplies click handling, the list and
 * pager adapters and the page listener. The view model supplies texts, an HTML description and a
 * boolean that toggles scrolling behaviour. Each observable is re-registered in its own slot, 0 to
 * 6, which is how onFieldChange learns which value changed.
 */
package com.gartelor.carbon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.StoreAdapter;
import com.gartelor.carbon.view.adapters.StoreDetailImageAdapter;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs that carry no binding expression to slots 11 to 19 of the 20-slot bindings
        // array; the private constructor reads those slots to hand plain views such as the scroll
        // view and backgrounds to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.integral_detail_title, 11);
        sViewsWithIds.put(R.id.store_detail_sv, 12);
        sViewsWithIds.put(R.id.store_detail_integral_bg, 13);
        sViewsWithIds.put(R.id.store_detail_condition_bg, 14);
        sViewsWithIds.put(R.id.store_detail_condition, 15);
        sViewsWithIds.put(R.id.store_detail_know, 16);
        sViewsWithIds.put(R.id.store_detail_city, 17);
        sViewsWithIds.put(R.id.store_detail_like, 18);
        sViewsWithIds.put(R.id.store_detail_bg, 19);
    }
    // views
    @NonNull
    public final android.widget.ImageView storeImage;
    @NonNull
    public final android.widget.TextView storeTitle;
    @NonNull
    public final android.widget.TextView storeCondition;
    @NonNull
    public final android.widget.TextView originalPrice;
    @NonNull
    public final android.widget.TextView storePrice;
    @NonNull
    public final android.widget.TextView storeName;
    @NonNull
    public final com.gartelor.frame.widget.RecyclerView storeList;

    /**
     * Fills a 20-entry array from the inflated hierarchy, using sViewsWithIds for slots 11 to 19,
     * and forwards it to the private constructor.
     */
    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected widget type, so a layout whose view at a slot has another
     * type fails here with ClassCastException. The 7 passed up is the number of observable slots
     * that executeBindings registers.
     */
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[12]
            , (com.gartelor.carbon.widget.WebView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Each bound view has its tag cleared once captured; the views taken from slots 1, 3, 5,
        // 6, 7, 9 and 10 are the ones later written by executeBindings.
        this.storeImage = (android.widget.ImageView) bindings[1];
        this.storeImage.setTag(null);
        this.storeTitle = (android.widget.TextView) bindings[10];
        this.storeTitle.setTag(null);
        this.storeCondition = (android.widget.TextView) bindings[3];
        this.storeCondition.setTag(null);
        this.originalPrice = (android.widget.TextView) bindings[5];
        this.originalPrice.setTag(null);
        this.storePrice = (android.widget.TextView) bindings[6];
        this.storePrice.setTag(null);
        this.storeName = (android.widget.TextView) bindings[7];
        this.storeName.setTag(null);
        this.storeList = (com.gartelor.frame.widget.RecyclerView) bindings[9];
        this.storeList.setTag(null);
        this.point.setTag(null);
        this.webView.setTag(null);
        this.viewPager.setTag(null);
        // Runs last so every view field is assigned before invalidateAll schedules the first
        // binding pass that writes to them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 9 alone. Every mask tested in executeBindings contains
     * 0x200, so the next pass re-reads both variables and all seven observables; for example 0x200
     * & 0x301 is non-zero, so the exchange text is read and set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, including right after construction; false only once
     * executeBindings has reset mDirtyFlags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts variable id 2 as the activity and 11 as the view model, marking flag 7 or 8; any
     * other id changes nothing and returns false. A value of the wrong class throws
     * ClassCastException at the cast, while null is stored and leads the next pass to bind null
     * adapters and texts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2: activity
        if (2 == variableId) {
            this.mActivity = (com.gartelor.carbon.view.activities.StoreDetailActivity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            // Notifies observers of property 2 and then schedules a rebind; the dirty bit is
            // already set, so that rebind picks up the new activity.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        // variable id 11: viewModel
        else if (11 == variableId) {
            this.mViewModel = (com.gartelor.carbon.viewmodels.StoreDetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. Slot n sets bit
     * 1 << n, for example slot 3 (originalPrice) sets 0x8L, and returns true only when fieldId is
     * 0; other field ids and unknown slots leave the flags alone and return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Works in two phases under the same masks: first every value whose flags are set is read into
     * locals, then those locals are written to views. Locals start as null or false, so a missing
     * activity or view model, or an empty observable, yields null text, null adapters and a false
     * checked state rather than a skipped update.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change reported while this pass runs
        // sets a fresh bit that survives for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreAdapter adapterViewModelRecyclerLinearVertical = null;
        java.lang.String viewModelExchangeText = null;
        com.gartelor.carbon.view.activities.StoreDetailActivity activity = mActivity;
        java.lang.String viewModelPageIndicator = null;
        StoreDetailImageAdapter adapterViewModelImageAdapter = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelOriginalPrice = null;
        java.lang.String viewModelRemark = null;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener pageListener = null;
        java.lang.String viewModelPointsPrice = null;
        com.gartelor.carbon.viewmodels.StoreDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelExchangeText1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointsPrice1 = null;
        androidx.databinding.ObservableBoolean viewModelChecked1 = null;
        boolean viewModelChecked = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageIndicator1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPrice1 = null;

        // 0x280 is flag 7 (activity) or flag 9 (full invalidation); only then are the activity's
        // adapters and page listener fetched.
        if ((dirtyFlags & 0x280L) != 0) {
                if (activity != null) {
                    // read activity.adapter
                    adapterViewModelRecyclerLinearVertical = activity.adapter;
                    // read activity.imageAdapter
                    adapterViewModelImageAdapter = activity.imageAdapter;
                    // read activity.pageChangeListener
                    pageListener = activity.pageChangeListener;
                }
        }
        // 0x37f covers flags 0 to 6, 8 and 9 but not 7, so setting only the activity (0x80) skips
        // this block. Each inner mask pairs one observable bit with 0x300, so a new view model or
        // full invalidation refreshes all seven, while one field change refreshes just its own.
        if ((dirtyFlags & 0x37fL) != 0) {



                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.exchangeText
                            viewModelExchangeText1 = viewModel.exchangeText;
                        }
                        // Points registration slot 0 at the current exchangeText field, or clears
                        // the slot when it is null, so later changes to that field come back
                        // through onFieldChange as slot 0.
                        updateRegistration(0, viewModelExchangeText1);


                        // A missing view model or field leaves the string null, and that null is
                        // what gets set as the text.
                        if (viewModelExchangeText1 != null) {
                            // read viewModel.exchangeText.get()
                            viewModelExchangeText = viewModelExchangeText1.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription1 = viewModel.description;
                        }
                        updateRegistration(1, viewModelDescription1);


                        if (viewModelDescription1 != null) {
                            // read viewModel.description.get()
                            viewModelDescription = viewModelDescription1.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pointsPrice
                            viewModelPointsPrice1 = viewModel.pointsPrice;
                        }
                        updateRegistration(2, viewModelPointsPrice1);


                        if (viewModelPointsPrice1 != null) {
                            // read viewModel.pointsPrice.get()
                            viewModelPointsPrice = viewModelPointsPrice1.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.originalPrice
                            viewModelOriginalPrice1 = viewModel.originalPrice;
                        }
                        updateRegistration(3, viewModelOriginalPrice1);


                        if (viewModelOriginalPrice1 != null) {
                            // read viewModel.originalPrice.get()
                            viewModelOriginalPrice = viewModelOriginalPrice1.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checked
                            viewModelChecked1 = viewModel.checked;
                        }
                        updateRegistration(4, viewModelChecked1);


                        if (viewModelChecked1 != null) {
                            // read viewModel.checked.get()
                            viewModelChecked = viewModelChecked1.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.pageIndicator
                            viewModelPageIndicator1 = viewModel.pageIndicator;
                        }
                        updateRegistration(5, viewModelPageIndicator1);


                        if (viewModelPageIndicator1 != null) {
                            // read viewModel.pageIndicator.get()
                            viewModelPageIndicator = viewModelPageIndicator1.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.remark
                            viewModelRemark1 = viewModel.remark;
                        }
                        updateRegistration(6, viewModelRemark1);


                        if (viewModelRemark1 != null) {
                            // read viewModel.remark.get()
                            viewModelRemark = viewModelRemark1.get();
                        }
                }
        }
        // Rebinds click handling, both adapters and the page listener when the activity changes;
        // storeImage and storeTitle are registered with distinct indices 0 and 1.
        if ((dirtyFlags & 0x280L) != 0) {
            ViewBindUtil.setOnClickWithDelay(this.storeImage, activity, 0);
            ViewBindUtil.setOnClickWithDelay(this.storeTitle, activity, 1);
            this.storeList.setAdapter(adapterViewModelRecyclerLinearVertical);
            this.viewPager.addOnPageChangeListener(pageListener);
            this.viewPager.setAdapter(adapterViewModelImageAdapter);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // storeCondition displays the view model's pageIndicator value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeCondition, viewModelPageIndicator);
        }
        // Runs only on a full invalidation (flag 9), so the paint flags are set once per
        // invalidateAll and not on each text change.
        if ((dirtyFlags & 0x200L) != 0) {
            // strike-through on the original price
            this.originalPrice.getPaint().setFlags(16);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, viewModelOriginalPrice);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // storePrice shows remark and storeName below shows exchangeText; the pairing follows
            // the masks, for example 0x340 holds remark's bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storePrice, viewModelRemark);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, viewModelExchangeText);
        }
        // One checked value drives two things: it goes to ViewBindUtil.setRecyclerIntercept for
        // the list and switches both scroll bars of the web view on or off.
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindUtil.setRecyclerIntercept(this.storeList, viewModelChecked);
            android.webkit.WebView webView = this.webView;
            webView.setHorizontalScrollBarEnabled(viewModelChecked);
            webView.setVerticalScrollBarEnabled(viewModelChecked);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, viewModelPointsPrice);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The description string goes to ViewBindUtil.loadHtml as read, so it is null when the
            // view model or field is absent.
            ViewBindUtil.loadHtml(this.webView, viewModelDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.exchangeText
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.pointsPrice
        flag 3 (0x8L): viewModel.originalPrice
        flag 4 (0x10L): viewModel.checked
        flag 5 (0x20L): viewModel.pageIndicator
        flag 6 (0x40L): viewModel.remark
        flag 7 (0x80L): activity
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
