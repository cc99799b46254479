/*
 * Binds the main screen's layout to a MainActivity and a MainActivityViewModel. It drives a
 * ViewPager plus four MainItem tab views, and each tab view gets an unselected icon, a selected
 * icon, a selected flag and a title from the view model. Changes arrive as bits in dirtyFlags, set
 * by setVariable for the two variables, by onFieldChange for the seventeen registered observables
 * and by invalidateAll. executeBindings later snapshots and clears those bits, rereads only the
 * sources those bits cover, re-registers their listeners and calls only the matching view setters.
 * Tab clicks come back through _internalCallbackOnClick, which asks the activity to select one of
 * tabs 0 to 3.
 */
package com.gartelor.carbon.databinding;

import callback.OnClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.carbon.viewmodels.MainActivityViewModel;
import com.gartelor.carbon.widget.MainItem;
import com.gartelor.frame.adapter.FragmentAdapter;
import com.gartelor.frame.widget.ViewPager;

/**
 * Implements OnClickListener.Listener so that the four click listeners built in the constructor
 * route every tab click back here, each tagged with a source id from 1 to 4.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  implements OnClickListener.Listener {

    /**
     * Pending-change bits, always read and written under synchronized(this). Bits 0x1 to 0x8000
     * are the view model observables with local field ids 0 to 15, and 0x10000 is
     * activity.currentTab. 0x20000 and 0x40000 mark the activity or the view model variable as
     * replaced, and 0x80000 requests a full rebind. The field starts at -1L, but the constructor's
     * invalidateAll overwrites it with 0x80000.
     */
    public long dirtyFlags = -1L;
    /**
     * Each click listener carries the source id it was built with. executeBindings attaches the
     * listeners only on the full-rebind bit, and the source id decides which tab a click selects.
     */
    @Nullable
    public final View.OnClickListener shopClickListener;
    @Nullable
    public final View.OnClickListener homeClickListener;
    @Nullable
    public final View.OnClickListener mineClickListener;
    @Nullable
    public final View.OnClickListener consultClickListener;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings collects six views into bindings[0..5]. The two null arguments mean there
        // are no included layouts and no views located by resource id instead of by binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seventeen local fields are the sixteen view model observables plus
        // activity.currentTab, matching registration ids 0 to 16 in executeBindings and
        // onFieldChange. bindings[0] is the root ConstraintLayout, and slots 3, 1, 2, 4 and 5 are
        // handed to the superclass in that order.
        super(bindingComponent, root, 17,
                (MainItem) bindings[3], (ViewPager) bindings[1],
                (MainItem) bindings[2], (MainItem) bindings[4],
                (MainItem) bindings[5]);

        // Clears the tags that mapBindings used to locate these views; the same is done for the
        // root ConstraintLayout just below.
        this.viewOne.setTag(null);
        this.viewPager.setTag(null);
        this.viewTwo.setTag(null);
        this.viewThree.setTag(null);
        this.viewFour.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tags the root view with this binding so the binding can be found from the root later.
        setRootTag(root);
        // listeners
        shopClickListener = new OnClickListener(this, 3);
        // Source ids are 1 for home, 2 for consult, 3 for shop and 4 for mine;
        // _internalCallbackOnClick turns each one into a tab index.
        homeClickListener = new OnClickListener(this, 1);
        mineClickListener = new OnClickListener(this, 4);
        consultClickListener = new OnClickListener(this, 2);
        // Starting with only the full-rebind bit still runs every block of executeBindings on the
        // first pass, because every mask there includes 0x80000. Only that bit attaches the click
        // listeners.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change reported while this pass runs
        // therefore sets fresh bits for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainActivity activity = mActivity;
        MainActivityViewModel viewModel = mViewModel;
        // 0xb0000 is 0x80000 | 0x20000 | 0x10000, so the activity-derived values are recomputed on
        // a full rebind, a new activity or a currentTab change. Example: the activity calls
        // currentTab.set(2), onFieldChange sets 0x10000, and this pass reads 2 and calls
        // setCurrentItem(2, false).
        long activityDirtyFlags = dirtyFlags & 0xb0000L;
        // These defaults are what the views receive when a source is null: no adapter, tab 0, null
        // titles, false selected flags and 0 for every icon.
        FragmentAdapter adapter = null;
        int viewPagerCurrentTab = 0;
        java.lang.String shopTitle = null;
        java.lang.String mineTitle = null;
        java.lang.String consultTitle = null;
        java.lang.String homeTitle = null;
        boolean mineSelected = false;
        boolean homeSelected = false;
        boolean consultSelected = false;
        boolean shopSelected = false;
        int mineIconNormal = 0;
        int mineIconSelect = 0;
        int shopIconNormal = 0;
        int shopIconSelect = 0;
        int consultIconNormal = 0;
        int consultIconSelect = 0;
        int homeIconNormal = 0;
        int homeIconSelect = 0;

        if (activityDirtyFlags != 0) {

            // 0xa0000 leaves out the currentTab bit. A tab change alone therefore never re-reads
            // or re-sets the pager adapter; only a new activity or a full rebind does.
            if ((dirtyFlags & 0xa0000L) != 0 && activity != null) {
                // read activity.pagerAdapter
                adapter = activity.pagerAdapter;
            }

            // read activity.currentTab
            ObservableInt activityCurrentTab = null;
            if (activity != null) {
                activityCurrentTab = activity.currentTab;
            }
            // Registering under id 16 makes later currentTab changes reach onFieldChange as
            // localFieldId 16. When the activity is null, passing null drops any earlier
            // registration for that id.
            updateRegistration(16, activityCurrentTab);

            if (activityCurrentTab != null) {
                // read activity.currentTab.get()
                viewPagerCurrentTab = activityCurrentTab.get();
            }
        }
        // 0xcffff covers the full-rebind bit, the view-model-replaced bit 0x40000 and the sixteen
        // field bits 0x1 to 0x8000. Each inner mask keeps the first two bits and adds one field
        // bit. Replacing the view model therefore re-reads and re-registers all sixteen
        // observables, while a single field change re-reads only its own.
        if ((dirtyFlags & 0xcffffL) != 0) {

                // Every block below has the same three steps: fetch the observable from the view
                // model, register it under its local id so later changes reach onFieldChange, then
                // read its current value if the observable exists. Example: mineIconNormal has id
                // 0 and bit 0x1, so its mask is 0xc0000 | 0x1 = 0xc0001.
                if ((dirtyFlags & 0xc0001L) != 0) {

                        // read viewModel.mineIconNormal
                        ObservableInt viewModelMineIconNormal = null;
                        if (viewModel != null) {
                            viewModelMineIconNormal = viewModel.mineIconNormal;
                        }
                        updateRegistration(0, viewModelMineIconNormal);

                        if (viewModelMineIconNormal != null) {
                            // read viewModel.mineIconNormal.get()
                            mineIconNormal = viewModelMineIconNormal.get();
                        }
                }
                if ((dirtyFlags & 0xc0002L) != 0) {

                        // read viewModel.shopTitle
                        ObservableField<java.lang.String> viewModelShopTitle = null;
                        if (viewModel != null) {
                            viewModelShopTitle = viewModel.shopTitle;
                        }
                        // An ObservableField's value may itself be null; a null title is passed to
                        // the tab view unchanged.
                        updateRegistration(1, viewModelShopTitle);

                        if (viewModelShopTitle != null) {
                            // read viewModel.shopTitle.get()
                            shopTitle = viewModelShopTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc0004L) != 0) {

                        // read viewModel.shopIconSelected
                        ObservableInt viewModelShopIconSelected = null;
                        if (viewModel != null) {
                            viewModelShopIconSelected = viewModel.shopIconSelected;
                        }
                        updateRegistration(2, viewModelShopIconSelected);

                        if (viewModelShopIconSelected != null) {
                            // read viewModel.shopIconSelected.get()
                            shopIconSelect = viewModelShopIconSelected.get();
                        }
                }
                if ((dirtyFlags & 0xc0008L) != 0) {

                        // read viewModel.mineSelected
                        ObservableBoolean viewModelMineSelected = null;
                        if (viewModel != null) {
                            viewModelMineSelected = viewModel.mineSelected;
                        }
                        // With no view model, or no observable, mineSelected stays false, and
                        // false is what setSelect receives further down.
                        updateRegistration(3, viewModelMineSelected);

                        if (viewModelMineSelected != null) {
                            // read viewModel.mineSelected.get()
                            mineSelected = viewModelMineSelected.get();
                        }
                }
                if ((dirtyFlags & 0xc0010L) != 0) {

                        // read viewModel.mineIconSelected
                        ObservableInt viewModelMineIconSelected = null;
                        if (viewModel != null) {
                            viewModelMineIconSelected = viewModel.mineIconSelected;
                        }
                        updateRegistration(4, viewModelMineIconSelected);

                        if (viewModelMineIconSelected != null) {
                            // read viewModel.mineIconSelected.get()
                            mineIconSelect = viewModelMineIconSelected.get();
                        }
                }
                if ((dirtyFlags & 0xc0020L) != 0) {

                        // read viewModel.mineTitle
                        ObservableField<java.lang.String> viewModelMineTitle = null;
                        if (viewModel != null) {
                            viewModelMineTitle = viewModel.mineTitle;
                        }
                        updateRegistration(5, viewModelMineTitle);

                        if (viewModelMineTitle != null) {
                            // read viewModel.mineTitle.get()
                            mineTitle = viewModelMineTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc0040L) != 0) {

                        // read viewModel.shopIconNormal
                        ObservableInt viewModelShopIconNormal = null;
                        if (viewModel != null) {
                            viewModelShopIconNormal = viewModel.shopIconNormal;
                        }
                        updateRegistration(6, viewModelShopIconNormal);

                        if (viewModelShopIconNormal != null) {
                            // read viewModel.shopIconNormal.get()
                            shopIconNormal = viewModelShopIconNormal.get();
                        }
                }
                if ((dirtyFlags & 0xc0080L) != 0) {

                        // read viewModel.consultTitle
                        ObservableField<java.lang.String> viewModelConsultTitle = null;
                        if (viewModel != null) {
                            viewModelConsultTitle = viewModel.consultTitle;
                        }
                        // Registration ids follow the field bits exactly: id 7 here pairs with bit
                        // 0x80 in the mask above and in onFieldChange.
                        updateRegistration(7, viewModelConsultTitle);

                        if (viewModelConsultTitle != null) {
                            // read viewModel.consultTitle.get()
                            consultTitle = viewModelConsultTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc0100L) != 0) {

                        // read viewModel.homeSelected
                        ObservableBoolean viewModelHomeSelected = null;
                        if (viewModel != null) {
                            viewModelHomeSelected = viewModel.homeSelected;
                        }
                        updateRegistration(8, viewModelHomeSelected);

                        if (viewModelHomeSelected != null) {
                            // read viewModel.homeSelected.get()
                            homeSelected = viewModelHomeSelected.get();
                        }
                }
                if ((dirtyFlags & 0xc0200L) != 0) {

                        // read viewModel.consultIconSelected
                        ObservableInt viewModelConsultIconSelected = null;
                        if (viewModel != null) {
                            viewModelConsultIconSelected = viewModel.consultIconSelected;
                        }
                        updateRegistration(9, viewModelConsultIconSelected);

                        if (viewModelConsultIconSelected != null) {
                            // read viewModel.consultIconSelected.get()
                            consultIconSelect = viewModelConsultIconSelected.get();
                        }
                }
                if ((dirtyFlags & 0xc0400L) != 0) {

                        // read viewModel.consultSelected
                        ObservableBoolean viewModelConsultSelected = null;
                        if (viewModel != null) {
                            viewModelConsultSelected = viewModel.consultSelected;
                        }
                        updateRegistration(10, viewModelConsultSelected);

                        if (viewModelConsultSelected != null) {
                            // read viewModel.consultSelected.get()
                            consultSelected = viewModelConsultSelected.get();
                        }
                }
                if ((dirtyFlags & 0xc0800L) != 0) {

                        // read viewModel.homeTitle
                        ObservableField<java.lang.String> viewModelHomeTitle = null;
                        if (viewModel != null) {
                            viewModelHomeTitle = viewModel.homeTitle;
                        }
                        updateRegistration(11, viewModelHomeTitle);

                        if (viewModelHomeTitle != null) {
                            // read viewModel.homeTitle.get()
                            homeTitle = viewModelHomeTitle.get();
                        }
                }
                if ((dirtyFlags & 0xc1000L) != 0) {

                        // read viewModel.shopSelected
                        ObservableBoolean viewModelShopSelected = null;
                        if (viewModel != null) {
                            viewModelShopSelected = viewModel.shopSelected;
                        }
                        // Changing one registration id means changing three places in step: this
                        // call, the mask's field bit, and the matching case in onFieldChange.
                        updateRegistration(12, viewModelShopSelected);

                        if (viewModelShopSelected != null) {
                            // read viewModel.shopSelected.get()
                            shopSelected = viewModelShopSelected.get();
                        }
                }
                if ((dirtyFlags & 0xc2000L) != 0) {

                        // read viewModel.consultIconNormal
                        ObservableInt viewModelConsultIconNormal = null;
                        if (viewModel != null) {
                            viewModelConsultIconNormal = viewModel.consultIconNormal;
                        }
                        updateRegistration(13, viewModelConsultIconNormal);

                        if (viewModelConsultIconNormal != null) {
                            // read viewModel.consultIconNormal.get()
                            consultIconNormal = viewModelConsultIconNormal.get();
                        }
                }
                if ((dirtyFlags & 0xc4000L) != 0) {

                        // read viewModel.homeIconNormal
                        ObservableInt viewModelHomeIconNormal = null;
                        if (viewModel != null) {
                            viewModelHomeIconNormal = viewModel.homeIconNormal;
                        }
                        updateRegistration(14, viewModelHomeIconNormal);

                        if (viewModelHomeIconNormal != null) {
                            // read viewModel.homeIconNormal.get()
                            homeIconNormal = viewModelHomeIconNormal.get();
                        }
                }
                if ((dirtyFlags & 0xc8000L) != 0) {

                        // read viewModel.homeIconSelected
                        ObservableInt viewModelHomeIconSelected = null;
                        if (viewModel != null) {
                            viewModelHomeIconSelected = viewModel.homeIconSelected;
                        }
                        // Id 15 is the last view model registration; id 16 belongs to
                        // activity.currentTab, above.
                        updateRegistration(15, viewModelHomeIconSelected);

                        if (viewModelHomeIconSelected != null) {
                            // read viewModel.homeIconSelected.get()
                            homeIconSelect = viewModelHomeIconSelected.get();
                        }
                }
        }
        // Only the full-rebind bit reaches this block, because the listeners are final and never
        // need to be swapped.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.viewOne.setOnClickListener(consultClickListener);
            this.viewTwo.setOnClickListener(homeClickListener);
            this.viewThree.setOnClickListener(shopClickListener);
            this.viewFour.setOnClickListener(mineClickListener);
        }
        // Each setter below runs under the same mask as the read that produced its value, so a
        // view is touched only when its source may have changed. viewOne receives the consult
        // values, viewTwo the home values, viewThree the shop values and viewFour the mine values.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.viewOne.setIvDef(consultIconNormal);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.viewOne.setIvSelect(consultIconSelect);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.viewOne.setSelect(consultSelected);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.viewOne.setTitle(consultTitle);
        }
        // Guarded by the same mask as the currentTab read, so a new activity or a full rebind
        // re-applies the current tab too, not only a tab change.
        if (activityDirtyFlags != 0) {

            this.viewPager.setCurrentItem(viewPagerCurrentTab, false);
        }
        // When the activity is null this passes a null adapter to the pager.
        if ((dirtyFlags & 0xa0000L) != 0) {

            this.viewPager.setAdapter(adapter);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.viewTwo.setIvDef(homeIconNormal);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.viewTwo.setIvSelect(homeIconSelect);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            this.viewTwo.setSelect(homeSelected);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.viewTwo.setTitle(homeTitle);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.viewThree.setIvDef(shopIconNormal);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.viewThree.setIvSelect(shopIconSelect);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            this.viewThree.setSelect(shopSelected);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.viewThree.setTitle(shopTitle);
        }
        // The mine tab's four setters close the pass; a mine field change such as mineTitle (bit
        // 0x20) reaches only setTitle here.
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.viewFour.setIvDef(mineIconNormal);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.viewFour.setIvSelect(mineIconSelect);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.viewFour.setSelect(mineSelected);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.viewFour.setTitle(mineTitle);
        }
    }
    /**
     * Overwrites the flags instead of OR-ing into them. No pending change is lost, because 0x80000
     * is part of every mask in executeBindings and so reruns all of it. requestRebind then asks
     * the framework to schedule that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any change bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the two layout variables by id. Id 2 stores the activity and sets 0x20000, and id 11
     * stores the view model and sets 0x40000. Any other id returns false, so the caller knows the
     * variable was not taken. An object of the wrong type fails with ClassCastException at the
     * cast, before any flag is set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                this.mActivity = (MainActivity) variable;
                synchronized(this) {
                    dirtyFlags |= 0x20000L;
                }
                // Notifies observers of this binding that the bindable property changed; the
                // following requestRebind schedules executeBindings.
                notifyPropertyChanged(2);
                super.requestRebind();
            }
            else if (11 == variableId) {
                this.mViewModel = (MainActivityViewModel) variable;
                synchronized(this) {
                    dirtyFlags |= 0x40000L;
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
     * Called for changes on the observables registered in executeBindings. localFieldId is the id
     * given to updateRegistration and selects the bit 1L << localFieldId, so id 0 gives 0x1 and id
     * 16 gives 0x10000. Only fieldId 0, the whole-value change these Observable types report from
     * set, marks the field dirty. Returning true lets the framework request a rebind; any other
     * fieldId, or an unknown local id, returns false and leaves dirtyFlags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                ObservableInt viewModelMineIconNormal = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                ObservableField<?> viewModelShopTitle = (ObservableField<?>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2 : {
                ObservableInt viewModelShopIconSelected = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3 : {
                ObservableBoolean viewModelMineSelected = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4 : {
                ObservableInt viewModelMineIconSelected = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5 : {
                ObservableField<?> viewModelMineTitle = (ObservableField<?>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6 : {
                ObservableInt viewModelShopIconNormal = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7 : {
                ObservableField<?> viewModelConsultTitle = (ObservableField<?>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 8 : {
                ObservableBoolean viewModelHomeSelected = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 9 : {
                ObservableInt viewModelConsultIconSelected = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            }
            case 10 : {
                ObservableBoolean viewModelConsultSelected = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            }
            case 11 : {
                ObservableField<?> viewModelHomeTitle = (ObservableField<?>) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x800L;
                    }
                    return true;
                }
                return false;
            }
            case 12 : {
                ObservableBoolean viewModelShopSelected = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1000L;
                    }
                    return true;
                }
                return false;
            }
            case 13 : {
                ObservableInt viewModelConsultIconNormal = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x2000L;
                    }
                    return true;
                }
                return false;
            }
            case 14 : {
                ObservableInt viewModelHomeIconNormal = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x4000L;
                    }
                    return true;
                }
                return false;
            }
            case 15 : {
                ObservableInt viewModelHomeIconSelected = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x8000L;
                    }
                    return true;
                }
                return false;
            }
            // The only registration owned by the activity instead of the view model; its bit
            // 0x10000 is part of 0xb0000.
            case 16 : {
                ObservableInt activityCurrentTab = (ObservableInt) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x10000L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    // click callbacks: the source id selects the tab to show
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {

        // Every case selects tab sourceId - 1, so home 1 selects 0, consult 2 selects 1, shop 3
        // selects 2 and mine 4 selects 3. mActivity is read at click time, so a click made while
        // no activity is bound does nothing.
        switch(sourceId) {
            case 3: {
                MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectTab(2);
                }
                break;
            }
            case 1: {
                MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectTab(0);
                }
                break;
            }
            // The mine view, source 4, selects the last tab index, 3.
            case 4: {
                MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectTab(3);
                }
                break;
            }
            case 2: {
                MainActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.selectTab(1);
                }
                break;
            }
        }
    }
}
