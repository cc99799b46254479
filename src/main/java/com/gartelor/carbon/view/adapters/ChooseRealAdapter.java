/*
 * Shows a list of ChooseRealItem wrappers in which tapping a row makes it the selected one. A
 * click clears the selected flag of the first selected item and sets it on the tapped item,
 * refreshing both rows. On each bind the item's selected flag is turned into a text colour and a
 * background drawable, which the layout reads through the item's observable fields.
 */
package com.gartelor.carbon.view.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.gartelor.carbon.R;
import com.gartelor.carbon.utils.ViewBindUtil;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ResChooseReal;

import holders.ActiveItem;

public class ChooseRealAdapter extends RecyclerViewAdapter<ChooseRealAdapter.ChooseRealItem> {

    public ChooseRealAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.vh_choose_real_item;
    }

    @Override
    public ActiveItem createBinder(int viewType) {
        return new ChooseRealHolder();
    }

    /**
     * The holder registers itself with the binding once in init rather than on every bind, because
     * it does not change when the row is reused for another item.
     */
    public static class ChooseRealHolder extends ActiveItem<ChooseRealItem> implements ViewBindUtil.ItemClickListener {

        @Override
        public void init() {
            super.init();
            binding.setVariable(10, this);
        }

        @Override
        public void bind(ChooseRealItem data) {
            // The colours are worked out from the flag on every bind, so a recycled row never
            // keeps the previous item's look.
            if (data.selected) {
                data.textColor.set(Color.WHITE);
                data.background.set(R.drawable.choose_real_select_bg);
            } else {
                data.textColor.set(Color.rgb(141, 141, 141));
                data.background.set(R.drawable.choose_real_bg);
            }
            binding.setVariable(7, data);
        }

        @Override
        public void onClick(int clickId, View view) {
            // Only click id 0 changes the selection. The loop stops at the first selected item, so
            // a single selection holds only if no more than one item was selected beforehand.
            // Example: four items with item 1 selected, tap item 3: item 1 is cleared and
            // refreshed, then item 3 is set and refreshed. Tapping the item that is already
            // selected clears it and sets it again, so it is refreshed twice.
            if (clickId == 0) {
                // Deselect the previously selected item, then select this one
                for (int i = 0; i < adapter.getCount(); i++) {
                    if (((ChooseRealItem) adapter.getItem(i)).selected) {
                        ((ChooseRealItem) adapter.getItem(i)).selected = false;
                        adapter.refreshItem(i);
                        break;
                    }
                }
                ((ChooseRealItem) adapter.getItem(position)).selected = true;
                adapter.refreshItem(position);
            }
        }

    }

    public static class ChooseRealItem {

        /**
         * The server-side entry this row stands for. The selection state and styling are kept
         * beside it rather than inside it.
         */
        public ResChooseReal.Item item;

        public boolean selected;

        /**
         * The starting colour and background match the unselected branch of bind, so an item looks
         * right even before it is first bound.
         */
        public ObservableInt textColor = new ObservableInt(Color.rgb(141, 141, 141));

        public ObservableInt background = new ObservableInt(R.drawable.choose_real_bg);

    }

}
