/*
 * Binds the main screen's layout to a MainFragment and a MainFragmentViewModel. setVariable stores
 * either object and sets its dirty bit, and updateRegistration watches the observable fields those
 * objects expose. A change in any watched field sets one bit in mDirtyFlags through onFieldChange.
 * executeBindings then takes and clears those bits, rereads only the values whose masks match, and
 * pushes them into recycler adapters, visibility, a layout height, a top margin, image loads, text
 * and the bubble animators. Every flag read and write happens under synchronized(this), so a bit
 * set during a rebind pass is kept for the next pass.
 */
package com.gartelor.carbon.databinding;

import android.animation.Animator;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.ActivesAdapter;
import com.gartelor.carbon.view.adapters.CarbonServiceAdapter;
import com.gartelor.carbon.view.adapters.MainConsultAdapter;
import com.gartelor.carbon.view.fragments.MainFragment;
import com.gartelor.carbon.viewmodels.MainFragmentViewModel;
import com.gartelor.carbon.widget.BubbleView;
import com.gartelor.frame.model.carbon.entities.ResIntegralGetClaims;
import com.gartelor.frame.widget.RecyclerView;

import java.util.List;

import image.AddressInfo;

/**
 * Adds the two text views in binding slots 4 and 5, which the parent binding does not expose;
 * executeBindings writes the carbon amount and the points into them.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding  {

    /**
     * Maps the two views that are found only by id to slots 11 and 12. mapBindings places them
     * after the eleven tag-mapped slots, 0 through 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_carbon, 11);
        sViewsWithIds.put(R.id.main_carbon_score_ll, 12);
    }
    // views
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;

    /**
     * mapBindings walks root into a 13-slot array, with the ScrollView root in slot 0 and the
     * id-only views in 11 and 12. The size must stay one past the highest slot used.
     */
    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of observable local fields, matching cases 0 through 10 in
        // onFieldChange. Each slot is cast to the view type the layout puts there, so if the
        // layout moves a view, these indices must change with it.
        super(bindingComponent, root, 11
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[1]
            , (BubbleView) bindings[6]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings read from the tagged views. The
        // id-only views in slots 11 and 12 are not cleared here.
        this.mainRecycler.setTag(null);
        this.mainImage.setTag(null);
        this.bubbleView.setTag(null);
        this.secondRecycler.setTag(null);
        this.linearLayout.setTag(null);
        this.thirdRecycler.setTag(null);
        this.topImage.setTag(null);
        this.titleText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view. invalidateAll must come after every view field is
        // assigned, because the first pass touches all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 13 alone instead of OR-ing it in. Every mask in
     * executeBindings includes 0x2000, so one pass reapplies every binding. requestRebind runs
     * outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits that observable callbacks added after the
     * last executeBindings.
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
     * Id 6 takes the MainFragment and id 11 the MainFragmentViewModel; an object of another type
     * fails the cast with ClassCastException. Any other id changes nothing and returns false.
     * Setting either object sets bit 11 (0x800) or bit 12 (0x1000), and every read that depends on
     * that object includes that bit in its mask.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            this.mFragment = (MainFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (MainFragmentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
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
     * The localFieldId is the id that was passed to updateRegistration. Id n sets bit 1 << n, for
     * example id 8 (message) sets 0x100. A true return tells the binding a rebind is needed;
     * unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarbonAmount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFragmentResumeOrPause((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelClaims((ObservableField<List<ResIntegralGetClaims.Item>>) object, fieldId);
            case 3 :
                return onChangeFragmentMainBgHeight((ObservableInt) object, fieldId);
            case 4 :
                return onChangeFragmentActiveVisible((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPoints((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeFragmentImagePath((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelNoticeVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelMessage((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelLoginText((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeFragmentMainHeadTopMargin((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an observable sends when its whole value is set, sets the bit; other
     * property ids are ignored. Each handler below follows this pattern with its own bit.
     */
    private boolean onChangeViewModelCarbonAmount(ObservableField<String> ViewModelCarbonAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives the bubble animator block, so each set of resumeOrPause starts, resumes or
     * pauses the animators on the next pass.
     */
    private boolean onChangeFragmentResumeOrPause(ObservableBoolean FragmentResumeOrPause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 sends the current claims list to bubbleView.setBubbles on the next pass.
     */
    private boolean onChangeViewModelClaims(ObservableField<List<ResIntegralGetClaims.Item>> ViewModelClaims, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 rewrites mainImage's layout height.
     */
    private boolean onChangeFragmentMainBgHeight(ObservableInt FragmentMainBgHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentActiveVisible(ObservableInt FragmentActiveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(ObservableField<String> ViewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentImagePath(ObservableField<String> FragmentImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoticeVisibility(ObservableInt ViewModelNoticeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(ObservableField<String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginText(ObservableField<String> ViewModelLoginText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 reapplies topImage's top margin.
     */
    private boolean onChangeFragmentMainHeadTopMargin(ObservableInt FragmentMainHeadTopMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a bit set while this method runs survives for
     * the next pass. Each mask is a binding's own bit, plus 0x800 or 0x1000 for its owner object,
     * plus 0x2000 for a full rebind. For example, a points change sets 0x20. The fragment group
     * mask 0x3d5a misses it, while 0x3ba5 and 0x3020 match, so only viewModel.points is reread and
     * only mboundView5 gets new text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets applied when an owner object or field is null. A null
        // fragment leaves fragmentActiveVisibleGet at 0, which setVisibility treats as
        // View.VISIBLE.
        int fragmentMainBgHeightGet = 0;
        MainFragment fragment = mFragment;
        int fragmentActiveVisibleGet = 0;
        boolean fragmentResumeOrPauseGet = false;
        MainConsultAdapter fragmentConsultAdapter = null;
        String viewModelCarbonAmountGet = null;
        CarbonServiceAdapter fragmentAdapter = null;
        ObservableInt fragmentMainHeadTopMargin = null;
        String viewModelLoginTextGet = null;
        String viewModelMessageGet = null;
        ObservableField<String> fragmentImagePath = null;
        MainFragmentViewModel viewModel = mViewModel;
        String viewModelPointsGet = null;
        int fragmentMainHeadTopMarginGet1 = 0;
        AddressInfo fragmentTransform = null;
        ObservableInt fragmentMainBgHeight = null;
        int viewModelNoticeVisibilityGet = 0;
        String fragmentImagePathGet = null;
        ObservableField<String> viewModelCarbonAmount = null;
        ObservableInt fragmentActiveVisible = null;
        ObservableBoolean fragmentResumeOrPause = null;
        ObservableField<String> viewModelLoginText = null;
        BubbleView.OnClickItemListener fragmentOnClickItemListener = null;
        List<ResIntegralGetClaims.Item> viewModelClaimsGet = null;
        ObservableField<String> viewModelMessage1 = null;
        ActivesAdapter fragmentActivesAdapter = null;
        ObservableInt viewModelNoticeVisibility = null;
        ObservableField<List<ResIntegralGetClaims.Item>> viewModelClaims = null;
        Application fragmentApplication = null;
        ObservableField<String> viewModelPoints = null;

        // Fragment-side reads. The mask includes 0x1000 because the application read below is also
        // needed when the viewModel changes.
        if ((dirtyFlags & 0x3d5aL) != 0) {


            if ((dirtyFlags & 0x2802L) != 0) {

                    if (fragment != null) {
                        // read fragment.resumeOrPause
                        fragmentResumeOrPause = fragment.resumeOrPause;
                    }
                    // Runs even when the field is null. Registering null under id 1 drops the
                    // listener on the previous observable, so a replaced fragment's value stops
                    // triggering rebinds.
                    updateRegistration(1, fragmentResumeOrPause);

                if (fragmentResumeOrPause != null) {
                    // read fragment.resumeOrPause.get()
                    fragmentResumeOrPauseGet = fragmentResumeOrPause.get();
                }
            }
            // No observable backs these four fields, so they are reread only when the fragment is
            // set again or on a full rebind. Reassigning them inside the fragment does not reach
            // the views until setVariable is called again.
            if ((dirtyFlags & 0x2800L) != 0) {

                    if (fragment != null) {
                        // read fragment.adapter
                        fragmentAdapter = fragment.adapter;
                        // read fragment.onClickItemListener
                        fragmentOnClickItemListener = fragment.onClickItemListener;
                        // read fragment.consultAdapter
                        fragmentConsultAdapter = fragment.consultAdapter;
                        // read fragment.activesAdapter
                        fragmentActivesAdapter = fragment.activesAdapter;
                    }
            }
            // transform and imagePath are read together because both feed loadImageOrDefault for
            // topImage.
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (fragment != null) {
                        // read fragment.transform
                        fragmentTransform = fragment.transform;
                        // read fragment.imagePath
                        fragmentImagePath = fragment.imagePath;
                    }
                    updateRegistration(6, fragmentImagePath);

                if (fragmentImagePath != null) {
                    // read fragment.imagePath.get()
                    fragmentImagePathGet = fragmentImagePath.get();
                }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (fragment != null) {
                        // read fragment.mainBgHeight
                        fragmentMainBgHeight = fragment.mainBgHeight;
                    }
                    updateRegistration(3, fragmentMainBgHeight);

                if (fragmentMainBgHeight != null) {
                    // read fragment.mainBgHeight.get()
                    fragmentMainBgHeightGet = fragmentMainBgHeight.get();
                }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (fragment != null) {
                        // read fragment.activeVisible
                        fragmentActiveVisible = fragment.activeVisible;
                    }
                    updateRegistration(4, fragmentActiveVisible);

                if (fragmentActiveVisible != null) {
                    // read fragment.activeVisible.get()
                    fragmentActiveVisibleGet = fragmentActiveVisible.get();
                }
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (fragment != null) {
                        // read fragment.mainHeadTopMargin
                        fragmentMainHeadTopMargin = fragment.mainHeadTopMargin;
                    }
                    updateRegistration(10, fragmentMainHeadTopMargin);

                if (fragmentMainHeadTopMargin != null) {
                    // read fragment.mainHeadTopMargin.get()
                    fragmentMainHeadTopMarginGet1 = fragmentMainHeadTopMargin.get();
                }
            }
            // application is reread when the fragment, its imagePath, the viewModel or the message
            // changes (0x3940), because both image loads below take it.
            if ((dirtyFlags & 0x3940L) != 0) {

                    if (fragment != null) {
                        // read fragment.application
                        fragmentApplication = fragment.application;
                    }
            }
        }
        // ViewModel-side reads. The mask includes 0x800 because the message block must rerun when
        // a new fragment brings a different application.
        if ((dirtyFlags & 0x3ba5L) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carbonAmount
                        viewModelCarbonAmount = viewModel.carbonAmount;
                    }
                    updateRegistration(0, viewModelCarbonAmount);

                if (viewModelCarbonAmount != null) {
                    // read viewModel.carbonAmount.get()
                    viewModelCarbonAmountGet = viewModelCarbonAmount.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.claims
                        viewModelClaims = viewModel.claims;
                    }
                    updateRegistration(2, viewModelClaims);

                if (viewModelClaims != null) {
                    // read viewModel.claims.get()
                    viewModelClaimsGet = viewModelClaims.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelPoints = viewModel.points;
                    }
                    updateRegistration(5, viewModelPoints);

                if (viewModelPoints != null) {
                    // read viewModel.points.get()
                    viewModelPointsGet = viewModelPoints.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noticeVisibility
                        viewModelNoticeVisibility = viewModel.noticeVisibility;
                    }
                    updateRegistration(7, viewModelNoticeVisibility);

                if (viewModelNoticeVisibility != null) {
                    // read viewModel.noticeVisibility.get()
                    viewModelNoticeVisibilityGet = viewModelNoticeVisibility.get();
                }
            }
            // The fragment bit in 0x3900 means that setting a new fragment also reloads mainImage
            // with the current message.
            if ((dirtyFlags & 0x3900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage1 = viewModel.message;
                    }
                    updateRegistration(8, viewModelMessage1);

                if (viewModelMessage1 != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage1.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginText
                        viewModelLoginText = viewModel.loginText;
                    }
                    updateRegistration(9, viewModelLoginText);

                if (viewModelLoginText != null) {
                    // read viewModel.loginText.get()
                    viewModelLoginTextGet = viewModelLoginText.get();
                }
            }
        }
        // Adapters and listeners are replaced only when the fragment changes or on a full rebind.
        // topImage and titleText both receive the fragment with the same integer, 0.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.mainRecycler.setAdapter(fragmentActivesAdapter);
            this.bubbleView.setOnClickItemListener(fragmentOnClickItemListener);
            this.secondRecycler.setAdapter(fragmentAdapter);
            this.thirdRecycler.setAdapter(fragmentConsultAdapter);
            ViewBindUtil.setOnClickWithDelay(this.topImage, fragment, 0);
            ViewBindUtil.setOnClickWithDelay(this.titleText, fragment, 0);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            this.mainRecycler.setVisibility(fragmentActiveVisibleGet);
        }
        // The height is written only when the view already has layout params. If they are null the
        // write is skipped until this block runs again.
        if ((dirtyFlags & 0x2808L) != 0) {

            View mainImage = this.mainImage;
            ViewGroup.LayoutParams layoutParams = mainImage.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = fragmentMainBgHeightGet;
                mainImage.setLayoutParams(layoutParams);
            }
        }
        // Passes viewModel.message and the fragment's application to loadImage for mainImage.
        // Either value is null when its owner object is null.
        if ((dirtyFlags & 0x3900L) != 0) {

            ViewBindUtil.loadImage(this.mainImage, fragmentApplication, viewModelMessageGet, null);
        }
        // A false value takes the pause branch, including the default false when the fragment or
        // its resumeOrPause is null.
        if ((dirtyFlags & 0x2802L) != 0) {

            BubbleView bubbleView = this.bubbleView;
            // resume or pause the animator kept in each bubble's tag
            if (fragmentResumeOrPauseGet) {
                // Each bubble root's tag is cast to BubbleView.AnimatorHolder. A null tag is only
                // logged, but a tag of any other type throws ClassCastException.
                for (int index = 0; index < bubbleView.itemBindings.size(); index++) {
                    BubbleView.AnimatorHolder holder = (BubbleView.AnimatorHolder) bubbleView.itemBindings.get(index).root.getTag();
                    if (holder == null) {
                        Log.e("BubbleView paused", "null");
                    } else {
                        Animator animator = holder.animator;
                        Log.e("BubbleView pause",
                                new StringBuilder(" running:").append(animator.isRunning()).append(" paused:")
                                .append(animator.isPaused()).append(" start:").append(animator.isStarted()).append(" onResume")
                                .toString());
                        // An animator that was never started is started, a paused one is resumed,
                        // and one already running is left alone, so repeated resumes do not
                        // restart it from the beginning.
                        if (!animator.isStarted()) {
                            animator.start();
                        } else if (animator.isPaused()) {
                            animator.resume();
                        }
                    }
                }
            } else {
                // Bubbles without a holder are skipped. Pausing an animator that has not started
                // has no effect.
                for (BubbleItemBinding binding : bubbleView.itemBindings) {
                    BubbleView.AnimatorHolder holder = (BubbleView.AnimatorHolder) binding.root.getTag();
                    if (holder == null) {
                        continue;
                    }
                    holder.animator.pause();
                }
                Log.e("BubbleView pause", "onPause");
            }
        }
        // The list is null when the viewModel or its claims value is null, and that null is passed
        // straight to setBubbles.
        if ((dirtyFlags & 0x3004L) != 0) {

            this.bubbleView.setBubbles(viewModelClaimsGet);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only invalidateAll sets bit 13, so touch interception is turned off once per full
            // rebind, not on each data change.
            ViewBindUtil.setRecyclerIntercept(this.secondRecycler, false);
            ViewBindUtil.setRecyclerIntercept(this.thirdRecycler, false);
        }
        // The int goes straight to setVisibility, so noticeVisibility must hold VISIBLE, INVISIBLE
        // or GONE; the default 0 shows the layout.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.linearLayout.setVisibility(viewModelNoticeVisibilityGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            ViewBindUtil.setTopMargin(this.topImage, fragmentMainHeadTopMarginGet1);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            // Reruns on an imagePath change, a new fragment or a full rebind. With a null
            // fragment, the path, the transform and the application are all passed as null.
            ViewBindUtil.loadImageOrDefault(this.topImage, fragmentApplication, fragmentImagePathGet, fragmentTransform, R.mipmap.sy_touxiang);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, and it treats null as empty.
            TextViewBindingAdapter.setText(this.titleText, viewModelLoginTextGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelCarbonAmountGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelPointsGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carbonAmount
        flag 1 (0x2L): fragment.resumeOrPause
        flag 2 (0x4L): viewModel.claims
        flag 3 (0x8L): fragment.mainBgHeight
        flag 4 (0x10L): fragment.activeVisible
        flag 5 (0x20L): viewModel.points
        flag 6 (0x40L): fragment.imagePath
        flag 7 (0x80L): viewModel.noticeVisibility
        flag 8 (0x100L): viewModel.message
        flag 9 (0x200L): viewModel.loginText
        flag 10 (0x400L): fragment.mainHeadTopMargin
        flag 11 (0x800L): fragment
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end
    */
}
