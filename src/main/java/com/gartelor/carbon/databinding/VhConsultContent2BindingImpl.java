/*
 * Binds the html observable of a ConsultContent2ViewModel, set under variable id 10, into the
 * row's WebView through ViewBindUtil.loadHtml. Bit 0x1 marks an html change, 0x2 a new model and
 * 0x4 a full refresh. setVariable and onChangeViewModelHtml only set bits and request a rebind,
 * and executeBindings applies them. Any of the three bits reloads the page, while the scrollbar
 * setup runs only on a full refresh.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartelor.carbon.utils.ViewBindUtil;

import holders.ConsultContent2ViewModel;

import java.util.WeakHashMap;

public class VhConsultContent2BindingImpl extends VhConsultContent2Binding {

    public VhConsultContent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout in 0 and the WebView in 1; no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private VhConsultContent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable id, slot 0, for html.
        super(bindingComponent, root, 1
            , (com.gartelor.carbon.widget.WebView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, so the first pass sets up the
                // scrollbars and loads the page.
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
        // Any variable id other than 10 returns false. A null model unregisters the html
        // observable and passes null to loadHtml.
        if (10 == variableId) {
            this.mViewModel = (ConsultContent2ViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(10);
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
                return onChangeViewModelHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelHtml(androidx.databinding.ObservableField<java.lang.String> ViewModelHtml, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock, so changes made during the bind raise a new rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ViewModelHtml = null;
        java.lang.String ViewModelHtmlGet = null;
        ConsultContent2ViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.html
                    ViewModelHtml = ViewModel.html;
                }
            // Moves the listener to the current html observable so onFieldChange slot 0 sees its
            // changes.
            updateRegistration(0, ViewModelHtml);
                if (ViewModelHtml != null) {
                    // read ViewModel.html.get()
                    ViewModelHtmlGet = ViewModelHtml.get();
                }
        }
        // Only invalidateAll sets 0x4, so the scrollbars are turned off once per full refresh, not
        // on each html change.
        if ((dirtyFlags & 0x4L) != 0) {
            android.webkit.WebView webView = this.webView;
            WeakHashMap<ImageView, ViewBindUtil.ImageTag> imageEntries = ViewBindUtil.imageTags;
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.gartelor.carbon.utils.ViewBindUtil.loadHtml(this.webView, ViewModelHtmlGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ViewModel.html
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
