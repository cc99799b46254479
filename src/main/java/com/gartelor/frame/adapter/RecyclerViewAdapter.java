/*
 * Backs a RecyclerView with a list of items, each row a data-bound layout filled by a binder that
 * the subclass creates and an ItemHolder keeps. onCreateViewHolder inflates the layout and creates
 * the binder once per holder, while onBindViewHolder stores the position and rebinds the item on
 * each reuse. The RecyclerView is kept from onAttachedToRecyclerView to onDetachedFromRecyclerView
 * so the list mutators can reset a CardLayoutManager's scrollPosition to NO_POSITION before a full
 * notifyDataSetChanged, and so refreshItem can skip rows off screen. Row clicks go to the optional
 * listener, with presses less than 500 ms apart dropped.
 */
package com.gartelor.frame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelor.frame.widget.CardLayoutManager;

import holders.ActiveItem;

import java.util.ArrayList;
import java.util.List;

import refresh.ItemRefresher;

public abstract class RecyclerViewAdapter<T> extends RecyclerView.Adapter implements ItemRefresher {

    /**
     * Null whenever the adapter is not attached; each method here that reads it checks for null
     * first.
     */
    public RecyclerView recyclerView;

    public interface OnItemClickListener {
        /**
         * item on click
         *
         * @param view     itemview
         * @param position item position
         * @param id       item id
         */
        void onItemClick(View view, int position, long id);
    }

    /**
     * Optional; when null, clicks are still throttled but reach no one.
     */
    public OnItemClickListener listener;

    public abstract int getLayoutId(int viewType);

    public abstract ActiveItem createBinder(int viewType);

    public LayoutInflater inflater;

    /**
     * Binders read it through getItem at bind time, so direct edits to this list show only after a
     * notify call.
     */
    public List<T> items = new ArrayList<>();

    public RecyclerViewAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public int getItemCount() {
        return getCount();
    }

    /**
     * get item of specified position
     *
     * @return item at the position
     */
    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * generate itemview type
     *
     * @param position of item to get
     * @return integer of itemview type
     */
    @Override
    public int getItemViewType(int position) {
        // Defers to RecyclerView.Adapter, which returns 0 for every position, so unless a subclass
        // overrides this all rows use getLayoutId(0) and createBinder(0).
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(viewType), parent, false);
        // The view type is passed on so the holder creates the binder that matches this layout.
        return new ItemHolder(binding, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder ih = (ItemHolder) holder;
        // The position is cached on both holder and binder because the click handler reads the
        // holder's copy; it is only as fresh as the last bind.
        ih.position = position;
        ih.binder.position = position;
        ih.binder.bind(ih.binder.adapter.getItem(position));//rebind data to layout
    }

    /**
     * remove data from this adapter and notifyDataSetChanged
     *
     * @param object bean to remove
     */
    @Override
    public void remove(Object object) {
        if (object == null)
            return;
        // The scroll reset and redraw run only when the object was actually in the list, so
        // removing an unknown item causes no redraw.
        if (items.remove(object)) {
            if (recyclerView != null) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null)
                    if (layoutManager instanceof CardLayoutManager)
                        ((CardLayoutManager) layoutManager).scrollPosition = RecyclerView.NO_POSITION;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * add one item
     */
    public void addItem(Object item) {
        // Appends at the end, then redraws the whole list rather than inserting only the new row.
        items.add((T) item);
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null)
                if (layoutManager instanceof CardLayoutManager)
                    ((CardLayoutManager) layoutManager).scrollPosition = RecyclerView.NO_POSITION;
        }
        notifyDataSetChanged();
    }

    /**
     * add some items
     *
     * @param items List<T>
     */
    public void addItems(List items) {
        // A null or empty list is ignored, with no scroll reset and no redraw.
        if (items != null && items.size() > 0) {
            this.items.addAll(items);
            if (recyclerView != null) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null)
                    if (layoutManager instanceof CardLayoutManager)
                        ((CardLayoutManager) layoutManager).scrollPosition = RecyclerView.NO_POSITION;
            }
            notifyDataSetChanged();
        }
    }

    /**
     * clear items
     */
    public void clearItems() {
        // Clearing is followed by a redraw even when the list was already empty.
        this.items.clear();
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null)
                if (layoutManager instanceof CardLayoutManager)
                    ((CardLayoutManager) layoutManager).scrollPosition = RecyclerView.NO_POSITION;
        }
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        /**
         * Time of the last accepted click in milliseconds; starting at zero lets the first click
         * through.
         */
        public long lastClickTime = 0;

        public int position;

        public ActiveItem binder;

        public ItemHolder(@NonNull ViewDataBinding binding, int viewType) {
            super(binding.getRoot());
            binder = createBinder(viewType);
            binder.adapter = RecyclerViewAdapter.this;
            binding.getRoot().setOnClickListener(this);
            binding.getRoot().setOnLongClickListener(this);
            binder.binding = binding;
            binder.init();
        }

        /**
         * on item click
         *
         * @param v itemview
         */
        @Override
        public void onClick(View v) {
            long curTime = System.currentTimeMillis();
            // Example: a click at 1000 ms is accepted; one at 1300 ms gives 300, under 500, and is
            // dropped without updating the stored time, so a tap at 1550 ms passes again.
            if (curTime - lastClickTime < 500)
                return;/*prevent fast double click*/
            lastClickTime = curTime;
            if (RecyclerViewAdapter.this.listener != null) {
                // Unless a subclass overrides getItemId, the base adapter returns
                // RecyclerView.NO_ID here.
                RecyclerViewAdapter.this.listener.onItemClick(this.itemView, position, RecyclerViewAdapter.this.getItemId(position));
            }
        }

        /**
         * on item long click
         *
         * @param v itemview
         * @return false
         */
        @Override
        public boolean onLongClick(View v) {
            // Reports the long press as not consumed.
            return false;
        }
    }

    /**
     * get the attached recyclerview
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    /**
     * should release the recyclerview attached
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Dropping the reference means the adapter no longer points at a detached RecyclerView,
        // and the guarded methods skip layout work.
        this.recyclerView = null;
    }

    /**
     * refresh a specified item
     *
     * @param position item position
     */
    @Override
    public void refreshItem(int position) {
        // Rows outside the visible range are skipped, since they get their current item when bound
        // on scroll. Example: with rows 4 to 9 visible, refreshItem(12) returns early and
        // refreshItem(6) notifies row 6 alone.
        if (recyclerView == null)
            return;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager == null)
            return;
        // Only managers in the LinearLayoutManager family report a visible range here; with any
        // other manager the call does nothing.
        if (manager instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) manager;
            int first = lm.findFirstVisibleItemPosition();
            int last = lm.findLastVisibleItemPosition();
            if (position < first || position > last)
                return;
        } else if (manager instanceof GridLayoutManager) {
            GridLayoutManager lm = (GridLayoutManager) manager;
            int first = lm.findFirstVisibleItemPosition();
            int last = lm.findLastVisibleItemPosition();
            if (position < first || position > last)
                return;
        } else
            return;
        // Makes the RecyclerView call onBindViewHolder for this one row instead of redrawing the
        // list.
        notifyItemChanged(position);
    }
}
