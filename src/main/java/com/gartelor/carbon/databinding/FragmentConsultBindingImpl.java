/*
 * Binds the consult screen's views to a ConsultFragment and a ConsultFragmentViewModel, using a
 * bit set of dirty flags. setVariable and onFieldChange set bits under a lock, and requestRebind
 * schedules executeBindings. That method takes and clears the bits, reads only the values whose
 * bits are set, and re-registers the observable fields it reads. It then pushes those values into
 * the refresh layout, header text, lists, slideshow and image. Bits 0x1 to 0x20 stand for the six
 * observed fields, 0x40 and 0x80 for the two variables, and 0x100 for a full rebind.
 */
package com.gartelor.carbon.databinding;

import callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.carbon.view.adapters.ConsultAdapter;
import com.gartelor.carbon.view.adapters.ConsultHotAdapter;
import com.gartelor.carbon.view.fragments.ConsultFragment;
import com.gartelor.carbon.viewmodels.ConsultFragmentViewModel;
import com.gartelor.carbon.widget.SlideshowView;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;
import com.gartelor.frame.widget.NoSlideRecyclerView;
import com.gartelor.frame.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import refresh.listener.LoadMoreHandler;
import refresh.listener.RefreshHandler;

public class FragmentConsultBindingImpl extends FragmentConsultBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids that have no binding expressions to slots 7 to 9 of the array that
     * mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView huiwuImage;
    @NonNull
    public final RecyclerView hotList;
    @Nullable
    public final View.OnClickListener huiwuClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x100.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consult_line, 7);
        sViewsWithIds.put(R.id.consult_hot, 8);
        sViewsWithIds.put(R.id.consult_hot_line, 9);
    }

    public FragmentConsultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the FrameLayout root at index 0, the views the layout tags, and the three ids
        // mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentConsultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable fields tracked by local id 0 to 5 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[8]
                , (View) bindings[9]
                , (View) bindings[7]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[1]
                , (NoSlideRecyclerView) bindings[6]
                , (SlideshowView) bindings[3]
        );
        // Tags are cleared once the views have been found, and the root is then tagged with this
        // binding.
        this.refreshLayout.setTag(null);
        this.headerText.setTag(null);
        this.recyclerView.setTag(null);
        this.slideshowView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.huiwuImage = (ImageView) bindings[4];
        this.huiwuImage.setTag(null);
        this.hotList = (RecyclerView) bindings[5];
        this.hotList.setTag(null);
        setRootTag(root);
        // listeners
        this.huiwuClickListener = new OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings sets every view, including the
        // one-time settings under bit 0x100.
        invalidateAll();
    }

    /**
     * Accepts variable id 6 as the fragment and id 11 as the view model; any other id returns
     * false and changes nothing. Each accepted value sets its own bit, so a new fragment redoes
     * every fragment-driven view and none of the view-model ones.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            this.mFragment = (ConsultFragment) variable;
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        } else if (11 == variableId) {
            this.mViewModel = (ConsultFragmentViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Turns a change in one of the six observed fields into its dirty bit. For example, local id 5
     * (viewModel.loading) becomes 0x20, which in executeBindings reaches only the image
     * visibility, through mask 0x1a0. Only a change with field id 0 is recorded; any other field
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        switch (localFieldId) {
            case 0: // viewModel.itemsField
                flag = 0x1L;
                break;
            case 1: // fragment.title
                flag = 0x2L;
                break;
            case 2: // fragment.loadControl
                flag = 0x4L;
                break;
            case 3: // fragment.resume
                flag = 0x8L;
                break;
            case 4: // viewModel.hasMore
                flag = 0x10L;
                break;
            case 5: // viewModel.loading
                flag = 0x20L;
                break;
            default:
                return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // Snapshots the bits and clears them under the lock, so changes made while binding set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConsultFragment fragment = mFragment;
        ConsultFragmentViewModel viewModel = mViewModel;
        SlideshowView.PageClickListener fragmentPageClickListener = null;
        LoadMoreHandler fragmentOnLoadMoreListener = null;
        ConsultHotAdapter fragmentHotAdapter = null;
        RefreshHandler fragmentOnRefreshListener = null;
        ConsultAdapter fragmentAdapter = null;
        String stringValue = null;
        ViewBindUtil.LoadEnum loadControlGet = null;
        boolean fragmentResumeGet = false;
        List viewModelItemsFieldGet = null;
        boolean viewModelHasMoreGet = false;
        int viewModelLoadingViewVISIBLEViewGONE = 0;

        // 0x14e covers a full rebind, a new fragment and the title, loadControl and resume fields;
        // each inner mask is 0x140 plus one field bit.
        if ((dirtyFlags & 0x14eL) != 0) {
            // Listeners and adapters are read only when the fragment itself changed or everything
            // did; with a null fragment they stay null and are set as null on the views.
            if ((dirtyFlags & 0x140L) != 0 && fragment != null) {
                fragmentPageClickListener = fragment.pageClickListener;
                fragmentOnLoadMoreListener = fragment.onLoadMoreListener;
                fragmentHotAdapter = fragment.hotAdapter;
                fragmentOnRefreshListener = fragment.onRefreshListener;
                fragmentAdapter = fragment.adapter;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                ObservableField<String> fragmentTitle = null;
                if (fragment != null) {
                    // read fragment.title
                    fragmentTitle = fragment.title;
                }
                // Registration runs even with null, which drops the listener on whatever field was
                // registered at local id 1 before, so a replaced fragment's title stops marking
                // this binding dirty.
                updateRegistration(1, fragmentTitle);
                if (fragmentTitle != null) {
                    // read fragment.title.get()
                    stringValue = fragmentTitle.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                ObservableField<ViewBindUtil.LoadEnum> fragmentLoadControl = null;
                if (fragment != null) {
                    // read fragment.loadControl
                    fragmentLoadControl = fragment.loadControl;
                }
                updateRegistration(2, fragmentLoadControl);
                if (fragmentLoadControl != null) {
                    // read fragment.loadControl.get()
                    loadControlGet = fragmentLoadControl.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                ObservableBoolean fragmentResume = null;
                if (fragment != null) {
                    // read fragment.resume
                    fragmentResume = fragment.resume;
                }
                updateRegistration(3, fragmentResume);
                if (fragmentResume != null) {
                    // read fragment.resume.get()
                    fragmentResumeGet = fragmentResume.get();
                }
            }
        }
        // 0x1b1 covers a full rebind, a new view model and the itemsField, hasMore and loading
        // fields.
        if ((dirtyFlags & 0x1b1L) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<List<ResNewsGets.Item>> viewModelItemsField = null;
                if (viewModel != null) {
                    // read viewModel.itemsField
                    viewModelItemsField = viewModel.itemsField;
                }
                updateRegistration(0, viewModelItemsField);
                if (viewModelItemsField != null) {
                    // read viewModel.itemsField.get()
                    viewModelItemsFieldGet = viewModelItemsField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean viewModelHasMore = null;
                if (viewModel != null) {
                    // read viewModel.hasMore
                    viewModelHasMore = viewModel.hasMore;
                }
                updateRegistration(4, viewModelHasMore);
                if (viewModelHasMore != null) {
                    // read viewModel.hasMore.get()
                    viewModelHasMoreGet = viewModelHasMore.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(5, viewModelLoading);
                boolean viewModelLoadingGet = false;
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                // Bit 0x400 or 0x200 records, in the local copy only, which value loading had.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoadingGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Runs when loadControl or the fragment changed; with no fragment or no field,
            // loadControlGet is passed as null.
            ViewBindUtil.stopLoad(this.refreshLayout, loadControlGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindUtil.setEnableLoadMore(this.refreshLayout, viewModelHasMoreGet);
        }
        // Only a full rebind reaches here, so these settings are applied after invalidateAll and
        // not on later field or variable changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.refreshLayout.setEnableAutoLoadMore(false);
            this.huiwuImage.setOnClickListener(huiwuClickListener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // the layout's refresh listener
            this.refreshLayout.setOnRefreshListener(fragmentOnRefreshListener);
            ViewBindUtil.setOnLoadMoreListener(this.refreshLayout, fragmentOnLoadMoreListener);
            this.recyclerView.setAdapter(fragmentAdapter);
            this.slideshowView.setPageClickListener(fragmentPageClickListener);
            this.hotList.setAdapter(fragmentHotAdapter);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, stringValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            // start or stop the slideshow loop with the fragment's resume state
            SlideshowView slideshowView = this.slideshowView;
            // Skips a null view. When resumed, the auto-scroll task is posted after
            // intervalMillis, but only if at least two images are loaded; when paused, the pending
            // task is removed.
            if (slideshowView instanceof SlideshowView) {
                if (fragmentResumeGet) {
                    slideshowView.isAutoScroll = true;
                    SlideshowView.Adapter slideshowAdapter = slideshowView.adapter;
                    if (slideshowAdapter != null && slideshowAdapter.items.size() >= 2) {
                        slideshowView.handler.postDelayed(slideshowView.autoScrollTask, slideshowView.intervalMillis);
                    }
                } else {
                    slideshowView.isAutoScroll = false;
                    slideshowView.handler.removeCallbacks(slideshowView.autoScrollTask);
                }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Receives null when there is no view model or no list in itemsField.
            this.slideshowView.setImages(viewModelItemsFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // VISIBLE while viewModel.loading is true, GONE otherwise, including when there is no
            // view model.
            this.huiwuImage.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
    }

    /**
     * Calls the fragment's onClickHuiwu for the image click, reading mFragment once into a local;
     * with no fragment the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ConsultFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onClickHuiwu();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock the writers use; any set bit means a rebind is
        // pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the bits with 0x100 alone; since every mask in executeBindings includes 0x100, the
     * next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }
}
