/*
 * Abstract binding for MyFragment's layout. It exposes its ConstraintLayout rows, score and
 * nickname TextViews, the image view and topMarginView as final non-null fields. It also holds the
 * MyFragment and its view model as bindable variables. All view fields are assigned once in the
 * constructor and never reassigned, so each field always refers to the same view for the life of
 * the binding.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.fragments.MyFragment;
import com.gartelor.carbon.viewmodels.MyFragmentViewModel;

public abstract class FragmentMyBinding extends ViewDataBinding {
    /**
     * Each final view field is taken from the constructor argument of the same name.
     */
    @NonNull
    public final ConstraintLayout myAboutRl;
    @NonNull
    public final ConstraintLayout myAddressRl;
    @NonNull
    public final ConstraintLayout myAgreementRl;
    @NonNull
    public final ConstraintLayout myCancelRl;
    @NonNull
    public final ConstraintLayout myCarbonRl;
    /**
     * myCarbonScore and myIntegralScore are TextViews, so anything that sets them passes text
     * rather than numbers.
     */
    @NonNull
    public final TextView myCarbonScore;
    @NonNull
    public final ConstraintLayout myFeedbackRl;
    @NonNull
    public final ImageView myImage;
    @NonNull
    public final TextView myIntegralScore;
    @NonNull
    public final TextView myNicknameText;
    @NonNull
    public final ConstraintLayout myPrivacyRl;
    @NonNull
    public final ConstraintLayout myResetPassRl;
    @NonNull
    public final ConstraintLayout myScoreRl;
    @NonNull
    public final ConstraintLayout myScoreRuleRl;
    @NonNull
    public final TextView topMarginView;
    @Bindable
    public MyFragment mFragment;
    @Bindable
    public MyFragmentViewModel mViewModel;

    /**
     * The constructor takes 29 view arguments after the first three, in a fixed order that the
     * caller must match. Because many share a type, such as ConstraintLayout, ImageView or
     * TextView, a swapped pair still compiles but fills the wrong field. Fifteen of them are
     * stored below, each in the field with its parameter's name.
     */
    public FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout myAboutRl, ImageView myAboutIv, ConstraintLayout myAddressRl, ImageView myAddressIv,
            ConstraintLayout myAgreementRl, ImageView myAgreementIv, View myBgV, ConstraintLayout myCancelRl,
            ImageView myCancelIv, ConstraintLayout myCarbonRl, ImageView myCarbonIv, TextView myEmissionReductions,
            TextView myCarbonScore, ConstraintLayout myFeedbackRl, ImageView myFeedbackIv, ImageView myImage,
            TextView myIntegral, TextView myIntegralScore, View myLine, TextView myNicknameText,
            ConstraintLayout myPrivacyRl, ImageView myPrivacyIv, ConstraintLayout myResetPassRl, ImageView myResetPassIv,
            ConstraintLayout myScoreRl, ImageView myScoreIv, ConstraintLayout myScoreRuleRl, ImageView myScoreRuleIv,
            TextView topMarginView) {
        // The count of local fields is passed through for the base class to track observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.myAboutRl = myAboutRl;
        this.myAddressRl = myAddressRl;
        this.myAgreementRl = myAgreementRl;
        this.myCancelRl = myCancelRl;
        this.myCarbonRl = myCarbonRl;
        this.myCarbonScore = myCarbonScore;
        this.myFeedbackRl = myFeedbackRl;
        this.myImage = myImage;
        this.myIntegralScore = myIntegralScore;
        this.myNicknameText = myNicknameText;
        this.myPrivacyRl = myPrivacyRl;
        this.myResetPassRl = myResetPassRl;
        this.myScoreRl = myScoreRl;
        this.myScoreRuleRl = myScoreRuleRl;
        this.topMarginView = topMarginView;
    }
}
