/*
 * Binds the splash root layout to the integer held in splashViewModel.enterState and keeps it
 * current as that ObservableInt changes. setVariable and the field listener each set a bit in
 * mDirtyFlags and request a rebind. executeBindings swaps the flags out under the lock,
 * re-registers on the current enterState and applies the value. The two views in viewIdMap only
 * reach the base class constructor.
 */
package com.gartelor.carbon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import com.gartelor.carbon.R;
import com.gartelor.carbon.viewmodels.SplashActivityViewModel;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Slots 1 and 2 are the logo image and the text view that are passed to the superclass.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.splash_logo, 1);
        viewIdMap.put(R.id.splash_iv, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /* flag mapping
        flag 0 (0x1L): splashViewModel.enterState
        flag 1 (0x2L): splashViewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;
    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root ConstraintLayout, and 1 and 2 come from
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field is observed, enterState, under localFieldId 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask that executeBindings
                // tests.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false and changes nothing.
        if (11 == variableId) {
            this.mSplashViewModel = (SplashActivityViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSplashViewModelEnterState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSplashViewModelEnterState(ObservableInt SplashViewModelEnterState, int fieldId) {
        // Only the whole-object change, fieldId 0, marks bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // splashViewModel.enterState
        ObservableInt splashViewModelEnterState = null;
        SplashActivityViewModel splashViewModel = mSplashViewModel;
        // splashViewModel.enterState.get()
        int splashViewModelEnterStateGet1 = 0;
        // 0x7 covers all three bits, so any change re-reads the field. A null view model or null
        // field leaves the value at 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (splashViewModel != null) {
                    // read splashViewModel.enterState
                    splashViewModelEnterState = splashViewModel.enterState;
                }
                updateRegistration(0, splashViewModelEnterState);

                if (splashViewModelEnterState != null) {
                    // read splashViewModel.enterState.get()
                    splashViewModelEnterStateGet1 = splashViewModelEnterState.get();
                }
        }
        // Example: setting enterState to 48 marks 0x1, and this pass sets the top padding to 48
        // pixels. The left, right and bottom padding keep their current values.
        if ((dirtyFlags & 0x7L) != 0) {
            // the enter state value is used as the root's top padding
            this.rootLayout.setPadding(this.rootLayout.getPaddingLeft(), splashViewModelEnterStateGet1, this.rootLayout.getPaddingRight(), this.rootLayout.getPaddingBottom());
        }
    }
}
