/*
 * Binds the feedback screen to a Feedback activity. The activity's selectedType picks which of
 * three option views is highlighted, its content field is two-way bound to contentEditText, and
 * its click handling is attached to five views. setVariable and the onChange handlers set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes and clears
 * those bits and updates only the views they cover.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.Feedback;
import com.gartelor.carbon.viewmodels.FeedbackViewModel;

import java.util.WeakHashMap;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    /**
     * Slots 7 to 10 hold views that have ids but no expressions; the root is slot 0 and the bound
     * views are slots 1 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editor_title, 7);
        sViewsWithIds.put(R.id.feedback_type, 8);
        sViewsWithIds.put(R.id.feedback_content_bg, 9);
        sViewsWithIds.put(R.id.editor_address_save_bg, 10);
    }
    // views
    @NonNull
    public final ImageView backImageView;
    @NonNull
    public final TextView typeTextView;
    @NonNull
    public final TextView typeHintTextView;
    @NonNull
    public final EditText contentEditText;
    @NonNull
    public final TextView submitTextView;
    // Inverse Binding Event Handlers
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        // Runs on each text change of contentEditText once executeBindings has attached it, and
        // copies the text into activity.content; nothing is written if the activity or its content
        // field is null.
        @Override
        public void onChange() {
            // Inverse of activity.content
            //         is activity.content.set((java.lang.String) contentText)
            String contentText = TextViewBindingAdapter.getTextString(contentEditText);
            // localize variables for thread safety
            // activity.content != null
            boolean activityContentJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;
            // activity
            Feedback activity = mActivity;
            // activity.content
            ObservableField<String> activityContent = null;



            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {




                activityContent = activity.content;

                activityContentJavaLangObjectNull = (activityContent) != (null);
                if (activityContentJavaLangObjectNull) {




                    activityContent.set(contentText);
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: selectedType as local field 0 and content as 1. Following the
        // parent's parameter order, bindings[4] becomes titleTextView, the third type option.
        super(bindingComponent, root, 2
            , (View) bindings[10]
            , (TextView) bindings[7]
            , (View) bindings[9]
            , (View) bindings[8]
            , (TextView) bindings[4]
            );
        this.titleTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backImageView = (ImageView) bindings[1];
        this.backImageView.setTag(null);
        this.typeTextView = (TextView) bindings[2];
        this.typeTextView.setTag(null);
        this.typeHintTextView = (TextView) bindings[3];
        this.typeHintTextView.setTag(null);
        this.contentEditText = (EditText) bindings[5];
        this.contentEditText.setTag(null);
        this.submitTextView = (TextView) bindings[6];
        this.submitTextView.setTag(null);
        setRootTag(root);
        // 0x10 is part of every mask in executeBindings, so one bit refreshes all views and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Id 2 stores the activity, sets 0x4 and schedules a rebind. Id 11 returns true without
     * setting any bit or scheduling a rebind. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the activity, 11 the view model
        if (2 == variableId) {
            this.mActivity = (Feedback) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            // the view model is accepted but not kept
            FeedbackViewModel viewModel = (FeedbackViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local ids match the updateRegistration calls in executeBindings; only a whole-value change
     * (fieldId 0) sets a bit and returns true.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySelectedType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivityContent((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySelectedType(ObservableInt ActivitySelectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityContent(ObservableField<String> ActivityContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Turns selectedType into three flags, one per option view, and gives the selected view white
     * text on c_46D5C1 and the others d8 text on white. Example: selectedType 1 highlights
     * typeHintTextView and leaves typeTextView and titleTextView plain. With no activity the value
     * reads as 0, so typeTextView is highlighted.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Feedback activity = mActivity;
        int typeHintTextColor;
        int typeHintBackground;
        int typeBackground;
        int typeTextColor;
        int titleTextColor;
        int titleBackground;
        String activityContentGet;

        // 0x17 = selectedType 0x1 | content 0x2 | activity 0x4 | 0x10, the union of the two inner
        // masks.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 = selectedType | activity | 0x10: a new activity or a new type recomputes all
            // six colors.
            if ((dirtyFlags & 0x15L) != 0) {
                // read activity != null ? activity.selectedType : null
                ObservableInt activitySelectedTypeField = ((activity) != (null)) ? activity.selectedType : null;

                // Re-registers local field 0 on the current selectedType, or drops the earlier
                // registration when the activity is null.
                updateRegistration(0, activitySelectedTypeField);

                // read activity.selectedType.get()
                int activitySelectedType = (activitySelectedTypeField != null) ? activitySelectedTypeField.get() : 0;
                boolean typeOneSelected = activitySelectedType == 1;
                boolean typeZeroSelected = activitySelectedType == 0;
                boolean typeTwoSelected = activitySelectedType == 2;

                if((dirtyFlags & 0x15L) != 0) {
                    if(typeOneSelected) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(typeZeroSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(typeTwoSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                typeHintTextColor = typeOneSelected ? (getColorFromResource(this.typeHintTextView, R.color.white)) : (getColorFromResource(this.typeHintTextView, R.color.d8));
                typeHintBackground = typeOneSelected ? (getColorFromResource(this.typeHintTextView, R.color.c_46D5C1)) : (getColorFromResource(this.typeHintTextView, R.color.white));
                typeBackground = typeZeroSelected ? (getColorFromResource(this.typeTextView, R.color.c_46D5C1)) : (getColorFromResource(this.typeTextView, R.color.white));
                typeTextColor = typeZeroSelected ? (getColorFromResource(this.typeTextView, R.color.white)) : (getColorFromResource(this.typeTextView, R.color.d8));
                titleTextColor = typeTwoSelected ? (getColorFromResource(titleTextView, R.color.white)) : (getColorFromResource(titleTextView, R.color.d8));
                titleBackground = typeTwoSelected ? (getColorFromResource(titleTextView, R.color.c_46D5C1)) : (getColorFromResource(titleTextView, R.color.white));
            } else {
                // These zeros are never applied: the color block further down runs only under the
                // same 0x15 mask.
                titleBackground = 0;
                titleTextColor = 0;
                typeHintTextColor = 0;
                typeHintBackground = 0;
                typeBackground = 0;
                typeTextColor = 0;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // read activity != null ? activity.content : null
                ObservableField<String> activityContent = ((activity) != (null)) ? activity.content : null;

                // Watches the current content field, so later set calls on it, including those
                // from textChangeListener, reach onChangeActivityContent.
                updateRegistration(1, activityContent);

                // read activity.content.get()
                activityContentGet = (activityContent != null) ? activityContent.get() : null;
            } else {
                activityContentGet = null;
            }
        } else {
            titleBackground = 0;
            activityContentGet = null;
            titleTextColor = 0;
            typeHintTextColor = 0;
            typeHintBackground = 0;
            typeBackground = 0;
            typeTextColor = 0;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            WeakHashMap<ImageView, ViewBindUtil.ImageTag> imageHolders = ViewBindUtil.imageTags;
            this.titleTextView.setTextColor(titleTextColor);
            ViewBindUtil.setBackgroundSafe(this.titleTextView, titleBackground);
            this.typeTextView.setTextColor(typeTextColor);
            ViewBindUtil.setBackgroundSafe(this.typeTextView, typeBackground);
            this.typeHintTextView.setTextColor(typeHintTextColor);
            ViewBindUtil.setBackgroundSafe(this.typeHintTextView, typeHintBackground);
        }
        // 0x14 = activity | 0x10, so click handling is rebound only when the activity changes;
        // each view gets a distinct integer from 0 to 4.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindUtil.setOnClickWithDelay(this.titleTextView, activity, 3);
            ViewBindUtil.setOnClickWithDelay(this.backImageView, activity, 0);
            ViewBindUtil.setOnClickWithDelay(this.typeTextView, activity, 1);
            ViewBindUtil.setOnClickWithDelay(this.typeHintTextView, activity, 2);
            ViewBindUtil.setOnClickWithDelay(this.submitTextView, activity, 4);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null activity or content passes null here; the adapter skips the update when the
            // text is already equal, so the echo from the watcher leaves the cursor alone.
            TextViewBindingAdapter.setText(this.contentEditText, activityContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.selectedType
        flag 1 (0x2L): activity.content
        flag 2 (0x4L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
