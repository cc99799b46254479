/*
 * Declares the editor address screen's binding: the activity and view model variables, plus the
 * save TextView. The binding work itself lives in ActivityEditorAddressBindingImpl.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.view.activities.EditorAddressActivity;
import com.gartelor.carbon.viewmodels.EditorAddressActivityViewModel;

public abstract class ActivityEditorAddressBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    public EditorAddressActivity mActivity;
    @Nullable
    @Bindable
    public EditorAddressActivityViewModel mViewModel;
    @NonNull
    public final TextView tvSave;
    /**
     * Receives the five background views and tvSave from the subclass's slot array, and keeps only
     * tvSave as a field.
     */
    public ActivityEditorAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View editorAddressAddressBg, View editorAddressContentBg, View editorAddressNameBg, View editorAddressNumBg, View editorAddressSaveBg, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSave = tvSave;
    }
    @Nullable
    public EditorAddressActivity getActivity() {
        return mActivity;
    }
}
