/*
 * Connects the editor screen's layout to an EditorActivity and an EditorActivityViewModel. The
 * constructor maps the layout's views into fields. setVariable stores either object, and
 * onFieldChange records which watched observable changed. executeBindings later pushes the current
 * values into the views. All of this goes through one bit set, mDirtyFlags, guarded by
 * synchronized(this): each change sets a bit and requests a rebind, and executeBindings takes and
 * clears the bits before reading values. Text typed into nicknameEditText flows back through
 * textChangeListener into viewModel.nickname, which sets bit 0x20 and refreshes both nickname
 * views.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.EditorActivity;
import com.gartelor.carbon.viewmodels.EditorActivityViewModel;

import java.util.WeakHashMap;

import image.AddressInfo;

public class ActivityEditorBindingImpl extends ActivityEditorBinding  {

    /**
     * Gives views that have an id but no binding expression their slot in the bindings array (7 to
     * 11); slot 0 is the root and slots 1 to 6 are the views with expressions.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editor_title, 7);
        sViewsWithIds.put(R.id.editor_head_cl, 8);
        sViewsWithIds.put(R.id.editor_head_back, 9);
        sViewsWithIds.put(R.id.editor_nickname_cl, 10);
        sViewsWithIds.put(R.id.editor_nickname_cl_back, 11);
    }
    // views
    @NonNull
    public final ImageView headImageView;
    @NonNull
    public final TextView nicknameTextView;
    @NonNull
    public final EditText nicknameEditText;
    @NonNull
    public final TextView contentTextView;
    // Inverse Binding Event Handlers
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        // Runs when nicknameEditText's text changes, once executeBindings has attached this
        // listener through setTextWatcher; it copies the text into viewModel.nickname and does
        // nothing if the view model or its nickname field is null at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname
            //         is viewModel.nickname.set((java.lang.String) nicknameText)
            String nicknameText = TextViewBindingAdapter.getTextString(nicknameEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname
            ObservableField<String> viewModelNickname = null;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel
            EditorActivityViewModel viewModel = mViewModel;



            // mViewModel is read once into a local so the null check and the set act on the same
            // object even if setVariable swaps it meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNickname = viewModel.nickname;

                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    viewModelNickname.set(nicknameText);
                }
            }
        }
    };

    public ActivityEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root and fills an array of 12 slots, matching the
        // highest index used below (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observables this binding watches, local field ids 0 to 5, as used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[7]
            , (View) bindings[5]
            );
        // Clears the binding tags left on the mapped views so they carry no leftover tag.
        this.ivBack.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.headImageView = (ImageView) bindings[1];
        this.headImageView.setTag(null);
        this.nicknameTextView = (TextView) bindings[3];
        this.nicknameTextView.setTag(null);
        this.nicknameEditText = (EditText) bindings[4];
        this.nicknameEditText.setTag(null);
        this.contentTextView = (TextView) bindings[6];
        this.contentTextView.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // Marks every view stale so the first binding pass fills them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so this single bit makes the next pass read and apply every value and attach the
                // text watcher.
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
     * Stores the object matching variableId, sets its bit (0x40 for the activity, 0x80 for the
     * view model), notifies property listeners and schedules a rebind; any other id returns false
     * and changes nothing, and a non-null object of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is the activity, 11 the view model
        if (2 == variableId) {
            this.mActivity = (EditorActivity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (EditorActivityViewModel) variable;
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
     * Dispatches on the local field id given to updateRegistration in executeBindings; each
     * handler sets that observable's bit and returns true only for fieldId 0, the whole-value
     * change that ObservableField, ObservableInt and ObservableBoolean report, so any other
     * property id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivityAvatarUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelHintVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelClearVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEditable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelNickname((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 makes the next pass re-read nameVisibility into nicknameTextView.
     */
    private boolean onChangeViewModelNameVisibility(ObservableInt ViewModelNameVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 makes the next pass reload the image into ivBack.
     */
    private boolean onChangeActivityAvatarUrl(ObservableField<String> ActivityAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read hintVisibility into nicknameEditText.
     */
    private boolean onChangeViewModelHintVisibility(ObservableInt ViewModelHintVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 makes the next pass re-apply clearVisibility to contentTextView and divider.
     */
    private boolean onChangeViewModelClearVisibility(ObservableInt ViewModelClearVisibility, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelEditable(ObservableBoolean ViewModelEditable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 makes the next pass push the nickname into both nickname views.
     */
    private boolean onChangeViewModelNickname(ObservableField<String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, so a change that arrives during the pass
     * sets fresh bits and causes another pass instead of being lost. Each mask joins a value's own
     * bit with its owner's bit and 0x100; for example 0x181 = nameVisibility 0x1 | viewModel 0x80
     * | 0x100, so replacing the view model also refreshes nameVisibility.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditorActivity activity = mActivity;
        EditorActivityViewModel viewModel = mViewModel;
        Application activityApp = null;
        String activityAvatarUrlGet = null;
        AddressInfo activityInputHelper = null;
        int viewModelNameVisibility = 0;
        int viewModelHintVisibility = 0;
        int viewModelClearVisibility = 0;
        String viewModelNicknameGet = null;

        // 0x142 = avatarUrl 0x2 | activity 0x40 | 0x100: a new activity or a new avatar URL both
        // lead to a reload.
        if ((dirtyFlags & 0x142L) != 0) {
            ObservableField<String> activityAvatarUrl = null;
            // read activity.app, activity.avatarUrl and activity.inputHelper
            if (activity != null) {
                activityApp = activity.app;
                activityAvatarUrl = activity.avatarUrl;
                activityInputHelper = activity.inputHelper;
            }

            // Re-registers local field 1 on the current avatarUrl so its later set calls reach
            // onChangeActivityAvatarUrl; passing null when there is no activity drops the earlier
            // registration.
            updateRegistration(1, activityAvatarUrl);

            // read activity.avatarUrl.get()
            activityAvatarUrlGet = ((activityAvatarUrl != null) ? activityAvatarUrl.get() : null);
        }
        // 0x1bd is the union of the five view-model masks below (0x181 | 0x184 | 0x188 | 0x190 |
        // 0x1a0), so the whole block is skipped when only activity bits are set.
        if ((dirtyFlags & 0x1bdL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {


                // read viewModel != null ? viewModel.nameVisibility : null
                ObservableInt viewModelNameVisibilityField = ((viewModel) != (null)) ? viewModel.nameVisibility : null;

                updateRegistration(0, viewModelNameVisibilityField);

                // With no view model or no field, the visibility stays 0, which is View.VISIBLE.
                if (viewModelNameVisibilityField != null) {
                        // read viewModel.nameVisibility.get()
                        viewModelNameVisibility = viewModelNameVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                // read viewModel != null ? viewModel.hintVisibility : null
                ObservableInt viewModelHintVisibilityField = ((viewModel) != (null)) ? viewModel.hintVisibility : null;

                updateRegistration(2, viewModelHintVisibilityField);

                if (viewModelHintVisibilityField != null) {
                        // read viewModel.hintVisibility.get()
                        viewModelHintVisibility = viewModelHintVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                // read viewModel != null ? viewModel.clearVisibility : null
                ObservableInt viewModelClearVisibilityField = ((viewModel) != (null)) ? viewModel.clearVisibility : null;

                updateRegistration(3, viewModelClearVisibilityField);

                if (viewModelClearVisibilityField != null) {
                        // read viewModel.clearVisibility.get()
                        viewModelClearVisibility = viewModelClearVisibilityField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                // read viewModel != null ? viewModel.editable : null
                ObservableBoolean viewModelEditable = ((viewModel) != (null)) ? viewModel.editable : null;

                updateRegistration(4, viewModelEditable);

                if (viewModelEditable != null) {
                        // read viewModel.editable.get()
                        viewModelEditable.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                // read viewModel != null ? viewModel.nickname : null
                ObservableField<String> viewModelNickname = ((viewModel) != (null)) ? viewModel.nickname : null;

                updateRegistration(5, viewModelNickname);

                if (viewModelNickname != null) {
                        // read viewModel.nickname.get()
                        viewModelNicknameGet = viewModelNickname.get();
                }
            }
        }
        if ((dirtyFlags & 0x142L) != 0) {
            ViewBindUtil.loadImage(this.ivBack, activityApp, activityAvatarUrlGet, activityInputHelper);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // 0x140 = activity | 0x100, so click handling is rebound only when the activity object
            // changes; each view gets its own integer, 0 to 2.
            ViewBindUtil.setOnClickWithDelay(this.headImageView, activity, 0);
            ViewBindUtil.setOnClickWithDelay(this.nicknameTextView, activity, 1);
            ViewBindUtil.setOnClickWithDelay(this.contentTextView, activity, 2);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The same text goes to both views, while their visibility comes separately from
            // nameVisibility and hintVisibility. TextViewBindingAdapter.setText leaves a view
            // alone when its text is already equal, so the value echoed back from
            // textChangeListener does not rewrite the EditText.
            TextViewBindingAdapter.setText(this.nicknameTextView, viewModelNicknameGet);
            TextViewBindingAdapter.setText(this.nicknameEditText, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.nicknameTextView.setVisibility(viewModelNameVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.nicknameEditText.setVisibility(viewModelHintVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // the editable value is read but not bound to any view
            WeakHashMap<ImageView, ViewBindUtil.ImageTag> imageHolders = ViewBindUtil.imageTags;
        }
        // Runs only on full invalidation, so the watcher is attached once rather than on every
        // pass.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nicknameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // clearVisibility drives both contentTextView and divider, so they always share one
            // visibility.
            this.contentTextView.setVisibility(viewModelClearVisibility);
            this.divider.setVisibility(viewModelClearVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nameVisibility
        flag 1 (0x2L): activity.avatarUrl
        flag 2 (0x4L): viewModel.hintVisibility
        flag 3 (0x8L): viewModel.clearVisibility
        flag 4 (0x10L): viewModel.editable
        flag 5 (0x20L): viewModel.nickname
        flag 6 (0x40L): activity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
