/*
 * Binds a layout with a title, an HTML web view and an image view to an activity and a view model.
 * Setting a variable, or a change in the view model's title, html or webChromeClient observables,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads and re-registers only the affected observables, and pushes their values into the
 * title text, the web view and the image view's click wiring.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.webkit.WebChromeClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.activities.IdContentActivity;
import com.gartelor.carbon.viewmodels.IdContentActivityViewModel;

public class ActivityIdContentBindingImpl extends ActivityIdContentBinding  {

    // views
    @NonNull
    public final com.gartelor.carbon.widget.WebView webView;
    @NonNull
    public final android.widget.ImageView imageView;

    public ActivityIdContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id map means no id-only views, so the four slots are views with binding
        // expressions: 0 the root, 1 the title, 2 the image and 3 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ActivityIdContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            );
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        // The superclass constructor has already stored titleText from slot 1, so its tag is
        // cleared here like those of the views this class holds.
        this.titleText.setTag(null);
        this.webView = (com.gartelor.carbon.widget.WebView) bindings[3];
        this.webView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings, so setting it alone makes
                // the next pass update every view.
                mDirtyFlags = 0x20L;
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
        // A recognised id stores the value, sets its dirty bit, notifies listeners and requests a
        // rebind; any other id returns false and leaves the state as it was.
        boolean variableSet = true;
        // variable ids: 2 is the activity, 11 the view model
        if (2 == variableId) {
            this.mActivity = (com.gartelor.carbon.view.activities.IdContentActivity) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else if (11 == variableId) {
            this.mViewModel = (com.gartelor.carbon.viewmodels.IdContentActivityViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        // Slots follow the registration order in executeBindings: 0 is title, 1 html and 2
        // webChromeClient. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHtml((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelWebChromeClient((androidx.databinding.ObservableField<android.webkit.WebChromeClient>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHtml(androidx.databinding.ObservableField<java.lang.String> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebChromeClient(androidx.databinding.ObservableField<android.webkit.WebChromeClient> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // set new bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        IdContentActivity activity = mActivity;
        // viewModel
        IdContentActivityViewModel viewModel = mViewModel;
        // viewModel.title
        ObservableField<String> viewModelTitle = null;
        // viewModel.title.get()
        String viewModelTitleGet = null;
        // viewModel.html
        ObservableField<String> viewModelHtml = null;
        // viewModel.html.get()
        String viewModelHtmlGet = null;
        // viewModel.webChromeClient
        ObservableField<WebChromeClient> viewModelWebChromeClient = null;
        // viewModel.webChromeClient.get()
        WebChromeClient viewModelWebChromeClientGet = null;

        // 0x37 combines 0x1, 0x2, 0x4, 0x10 and 0x20 but not the activity bit 0x8. Replacing only
        // the activity therefore skips every view-model read.
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: a new view model sets 0x10, which each of 0x31, 0x32 and 0x34 contains. All
            // three observables are re-read and their listeners moved to the new model's fields,
            // and with a null view model each value comes out null.
            if ((dirtyFlags & 0x31L) != 0) {
                viewModelTitle = viewModel != null ? viewModel.title : null;
                updateRegistration(0, viewModelTitle);
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                viewModelHtml = viewModel != null ? viewModel.html : null;
                updateRegistration(1, viewModelHtml);
                viewModelHtmlGet = viewModelHtml != null ? viewModelHtml.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                viewModelWebChromeClient = viewModel != null ? viewModel.webChromeClient : null;
                updateRegistration(2, viewModelWebChromeClient);
                viewModelWebChromeClientGet = viewModelWebChromeClient != null ? viewModelWebChromeClient.get() : null;
            }
        }

        // Runs for a title change, a new view model or a full pass, and may pass a null title.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
        // Only a new activity or a full pass re-wires the click; a change to the view model leaves
        // it as it is.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindUtil.setOnClickWithDelay(this.imageView, activity, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Runs for an html change, a new view model or a full pass; the value is null when the
            // view model or its field is null.
            ViewBindUtil.loadHtml(this.webView, viewModelHtmlGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // a null client keeps the current one
            if (viewModelWebChromeClientGet != null) {
                this.webView.setWebChromeClient(viewModelWebChromeClientGet);
            }
        }
    }
    // dirty flag
    // 0x1 viewModel.title, 0x2 viewModel.html, 0x4 viewModel.webChromeClient,
    // 0x8 activity, 0x10 viewModel, 0x20 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
