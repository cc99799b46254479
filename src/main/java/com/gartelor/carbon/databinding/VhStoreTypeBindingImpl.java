/*
 * Styles one category label by whether its item is selected. A selected item gets black text, the
 * store_type_text18 size, a 7.5 dp top margin and a visible indicator view. An unselected item
 * gets the d8 color, store_type_text14, a 10 dp margin and a gone indicator. No observable fields
 * are watched, so a change to item.select shows only after setVariable or invalidateAll. Both set
 * a bit inside the 0x3 mask that executeBindings checks before it recomputes every style.
 */
package com.gartelor.carbon.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.display.StatusBarHelper;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.frame.model.carbon.entities.ResProductGetCategory;

public  class VhStoreTypeBindingImpl extends VhStoreTypeBinding  {

    /**
     * Label at slot 1, kept here because the base class declares no view fields.
     */
    @NonNull
    public final TextView mboundView1;
    /**
     * Indicator at slot 2. Its visibility follows item.select.
     */
    @NonNull
    public final View mboundView2;

    public VhStoreTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 is the label and 2 is the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private VhStoreTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 7 is accepted, and it stores the item and sets bit 0x1.
        if (7 == variableId) {
            this.mitem = (ResProductGetCategory.Item) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResProductGetCategory.Item item = mitem;
        boolean itemSelect = false;
        float mboundView1JavaLangObjectNullSize = 0f;
        java.lang.String itemName = null;
        int itemSelectInt0Int8 = 0;
        int mboundView1JavaLangObjectNullStatusBarHelperDpToPxItemSelectFloat75Float10 = 0;
        int mboundView1JavaLangObjectNullColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null item leaves select false and the name null, so it renders as an
                    // unselected row with empty text.
                    if (item != null) {
                        // read item.select
                        itemSelect = item.select;
                        // read item.name
                        itemName = item.name;
                    }
                    if(itemSelect) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }


                // read StatusBarHelper.dpToPx(item.select ? 7.5f : 10.0f)
                mboundView1JavaLangObjectNullStatusBarHelperDpToPxItemSelectFloat75Float10 = StatusBarHelper.dpToPx((itemSelect) ? (7.5f) : (10.0f));
                // the indicator below the name is shown only for the selected category
                itemSelectInt0Int8 = (itemSelect) ? (0) : (8);
                // read mboundView1.getColor(item.select ? R.color.black : R.color.d8)
                mboundView1JavaLangObjectNullColor = getColorFromResource(mboundView1, (itemSelect) ? (R.color.black) : (R.color.d8));


                // getDimension returns pixels scaled for the display, and the setTextSize adapter
                // later applies them as pixels, so no second scaling happens.
                if (itemSelect) {
                    // read mboundView1.getResources().getDimension(R.dimen.store_type_text18)
                    mboundView1JavaLangObjectNullSize = mboundView1.getResources().getDimension(R.dimen.store_type_text18);
                }
                else {
                    // read mboundView1.getResources().getDimension(R.dimen.store_type_text14)
                    mboundView1JavaLangObjectNullSize = mboundView1.getResources().getDimension(R.dimen.store_type_text14);
                }
        }
        // All five view writes share the 0x3 guard. For select true they get dpToPx(7.5) as the
        // top margin and visibility 0 (View.VISIBLE); for false they get dpToPx(10) and visibility
        // 8 (View.GONE).
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindUtil.setTopMargin(this.mboundView1, mboundView1JavaLangObjectNullStatusBarHelperDpToPxItemSelectFloat75Float10);
            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            this.mboundView1.setTextColor(mboundView1JavaLangObjectNullColor);
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1JavaLangObjectNullSize);
            this.mboundView2.setVisibility(itemSelectInt0Int8);
        }
    }
    // dirty flag: 0x1 item, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
