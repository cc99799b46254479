/*
 * Binds this layout to a MyFragment and a MyFragmentViewModel using the same dirty-bit scheme. Six
 * observables each own one bit, bits 6 and 7 mark the fragment and viewModel objects, and bit 8
 * marks a full rebind. executeBindings takes and clears the flags under the lock and rereads only
 * the values whose masks match. It then sets text, the image on myImage, topMarginView's top
 * margin and click handlers on twelve views.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.fragments.MyFragment;
import com.gartelor.carbon.viewmodels.MyFragmentViewModel;

import image.AddressInfo;

/**
 * Adds the three text views in slots 4, 16 and 18, which the parent binding does not expose.
 */
public class FragmentMyBindingImpl extends FragmentMyBinding  {

    /**
     * Fourteen views found only by id fill slots 19 through 32, after the tag-mapped slots 0
     * through 18, which is why mapBindings sizes the array at 33.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_bg_v, 19);
        sViewsWithIds.put(R.id.my_line, 20);
        sViewsWithIds.put(R.id.my_emission_reductions, 21);
        sViewsWithIds.put(R.id.my_integral, 22);
        sViewsWithIds.put(R.id.my_score_iv, 23);
        sViewsWithIds.put(R.id.my_carbon_iv, 24);
        sViewsWithIds.put(R.id.my_score_rule_iv, 25);
        sViewsWithIds.put(R.id.my_address_iv, 26);
        sViewsWithIds.put(R.id.my_reset_pass_iv, 27);
        sViewsWithIds.put(R.id.my_agreement_iv, 28);
        sViewsWithIds.put(R.id.my_privacy_iv, 29);
        sViewsWithIds.put(R.id.my_feedback_iv, 30);
        sViewsWithIds.put(R.id.my_about_iv, 31);
        sViewsWithIds.put(R.id.my_cancel_iv, 32);
    }
    // views
    @NonNull
    public final TextView mboundView16;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final TextView mboundView4;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields, matching cases 0 through 5 in
        // onFieldChange. Each slot index and cast must agree with the layout.
        super(bindingComponent, root, 6
            , (ConstraintLayout) bindings[15]
            , (ImageView) bindings[31]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[26]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[28]
            , (View) bindings[19]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[32]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[24]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[30]
            , (ImageView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (View) bindings[20]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[29]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[27]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[23]
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[25]
            , (TextView) bindings[1]
            );
        ((ScrollView) bindings[0]).setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.myAboutRl.setTag(null);
        this.myAddressRl.setTag(null);
        this.myAgreementRl.setTag(null);
        this.myCancelRl.setTag(null);
        this.myCarbonRl.setTag(null);
        this.myCarbonScore.setTag(null);
        this.myFeedbackRl.setTag(null);
        this.myImage.setTag(null);
        this.myIntegralScore.setTag(null);
        this.myNicknameText.setTag(null);
        this.myPrivacyRl.setTag(null);
        this.myResetPassRl.setTag(null);
        this.myScoreRl.setTag(null);
        this.myScoreRuleRl.setTag(null);
        this.topMarginView.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first pass touches it.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 8 alone. Every mask in executeBindings includes 0x100, so one
     * pass reapplies all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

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
     * Id 6 takes the MyFragment (bit 0x40) and id 11 the MyFragmentViewModel (bit 0x80). Any other
     * id changes nothing and returns false, and an object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            this.mFragment = (MyFragment) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (MyFragmentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
     * Local field id n sets bit 1 << n, so ids 0 through 5 cover bits 0x1 through 0x20. A true
     * return requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarbonAmount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFragmentBarHeight((ObservableInt) object, fieldId);
            case 2 :
                return onChangeFragmentVersionName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPoints((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeFragmentImagePath((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoginText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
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
     * Bit 1 reapplies topMarginView's top margin; the handlers below differ only in their bit.
     */
    private boolean onChangeFragmentBarHeight(ObservableInt FragmentBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 rewrites the version text in mboundView16.
     */
    private boolean onChangeFragmentVersionName(ObservableField<String> FragmentVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoints(ObservableField<String> ViewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentImagePath(ObservableField<String> FragmentImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginText(ObservableField<String> ViewModelLoginText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. For example, a versionName change sets 0x4. The
     * fragment group mask 0x156 and the 0x144 block match, the viewModel group mask 0x1a9 does
     * not, and only mboundView16 is rewritten. Unlike the main screen, neither group's mask
     * includes the other object's bit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCarbonAmountGet = null;
        // These defaults are what gets applied when an owner object is null. A null fragment gives
        // a bar height of 0 and null text and image values.
        int fragmentBarHeightGet = 0;
        String fragmentVersionNameGet = null;
        AddressInfo fragmentTransform = null;
        Application fragmentApplication = null;
        ObservableField<String> fragmentImagePath = null;
        ObservableField<String> viewModelPoints = null;
        ObservableInt fragmentBarHeight = null;
        ObservableField<String> viewModelCarbonAmount = null;
        ObservableField<String> viewModelLoginText = null;
        String viewModelPointsGet = null;
        ObservableField<String> fragmentVersionName = null;
        MyFragment fragment = mFragment;
        String fragmentImagePathGet = null;
        String viewModelLoginTextGet = null;
        MyFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x156L) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {

                    if (fragment != null) {
                        // read fragment.barHeight
                        fragmentBarHeight = fragment.barHeight;
                    }
                    // Registering null under id 1 drops the listener on the previous fragment's
                    // barHeight.
                    updateRegistration(1, fragmentBarHeight);

                if (fragmentBarHeight != null) {
                    // read fragment.barHeight.get()
                    fragmentBarHeightGet = fragmentBarHeight.get();
                }
            }
            // transform, imagePath and application are read together because all three feed the
            // myImage load. They are reread only on an imagePath change, a new fragment or a full
            // rebind.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (fragment != null) {
                        // read fragment.transform
                        fragmentTransform = fragment.transform;
                        // read fragment.imagePath
                        fragmentImagePath = fragment.imagePath;
                        // read fragment.application
                        fragmentApplication = fragment.application;
                    }
                    updateRegistration(4, fragmentImagePath);

                if (fragmentImagePath != null) {
                    // read fragment.imagePath.get()
                    fragmentImagePathGet = fragmentImagePath.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (fragment != null) {
                        // read fragment.versionName
                        fragmentVersionName = fragment.versionName;
                    }
                    updateRegistration(2, fragmentVersionName);

                if (fragmentVersionName != null) {
                    // read fragment.versionName.get()
                    fragmentVersionNameGet = fragmentVersionName.get();
                }
            }
        }
        if ((dirtyFlags & 0x1a9L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carbonAmount
                        viewModelCarbonAmount = viewModel.carbonAmount;
                    }
                    // Registering a null field unhooks the previous viewModel's carbonAmount from
                    // local id 0.
                    updateRegistration(0, viewModelCarbonAmount);

                if (viewModelCarbonAmount != null) {
                    // read viewModel.carbonAmount.get()
                    viewModelCarbonAmountGet = viewModelCarbonAmount.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.points
                        viewModelPoints = viewModel.points;
                    }
                    updateRegistration(3, viewModelPoints);

                if (viewModelPoints != null) {
                    // read viewModel.points.get()
                    viewModelPointsGet = viewModelPoints.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginText
                        viewModelLoginText = viewModel.loginText;
                    }
                    updateRegistration(5, viewModelLoginText);

                if (viewModelLoginText != null) {
                    // read viewModel.loginText.get()
                    viewModelLoginTextGet = viewModelLoginText.get();
                }
            }
        }
        // Reruns on a versionName change, a new fragment or a full rebind.
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, fragmentVersionNameGet);
        }
        // Each view receives the fragment with its own integer; here they are all distinct, 0
        // through 11. Handlers are set only when the fragment changes or on a full rebind, and a
        // null fragment is passed through as it is.
        if ((dirtyFlags & 0x140L) != 0) {

            ViewBindUtil.setOnClickWithDelay(this.mboundView18, fragment, 9);
            ViewBindUtil.setOnClickWithDelay(this.mboundView4, fragment, 0);
            ViewBindUtil.setOnClickWithDelay(this.myAboutRl, fragment, 8);
            ViewBindUtil.setOnClickWithDelay(this.myAddressRl, fragment, 3);
            ViewBindUtil.setOnClickWithDelay(this.myAgreementRl, fragment, 5);
            ViewBindUtil.setOnClickWithDelay(this.myCancelRl, fragment, 7);
            ViewBindUtil.setOnClickWithDelay(this.myCarbonRl, fragment, 10);
            ViewBindUtil.setOnClickWithDelay(this.myFeedbackRl, fragment, 11);
            ViewBindUtil.setOnClickWithDelay(this.myPrivacyRl, fragment, 6);
            ViewBindUtil.setOnClickWithDelay(this.myResetPassRl, fragment, 4);
            ViewBindUtil.setOnClickWithDelay(this.myScoreRl, fragment, 1);
            ViewBindUtil.setOnClickWithDelay(this.myScoreRuleRl, fragment, 2);
        }
        // A null viewModel or a null value passes null, which setText shows as empty text.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.myCarbonScore, viewModelCarbonAmountGet);
        }
        // Passes the fragment's application, imagePath value and transform, with
        // R.mipmap.wd_touxiang as the final argument.
        if ((dirtyFlags & 0x150L) != 0) {

            ViewBindUtil.loadImageOrDefault(this.myImage, fragmentApplication, fragmentImagePathGet, fragmentTransform, R.mipmap.wd_touxiang);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.myIntegralScore, viewModelPointsGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.myNicknameText, viewModelLoginTextGet);
        }
        // Reruns on a barHeight change, a new fragment or a full rebind; the default 0 is used
        // when the fragment or its barHeight is null.
        if ((dirtyFlags & 0x142L) != 0) {

            ViewBindUtil.setTopMargin(this.topMarginView, fragmentBarHeightGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.carbonAmount
        flag 1 (0x2L): fragment.barHeight
        flag 2 (0x4L): fragment.versionName
        flag 3 (0x8L): viewModel.points
        flag 4 (0x10L): fragment.imagePath
        flag 5 (0x20L): viewModel.loginText
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end
    */
}
