/*
 * Backs a ViewPager with a list of items, inflating a data-bound layout for each page and handing
 * it to a binder made by the subclass, which fills it. instantiateItem reuses the view of a holder
 * the pager has already destroyed before it inflates a new one, and each holder it builds is added
 * to pageHolders. Since every page reports POSITION_NONE, a data change tears down all live pages
 * and rebuilds them through instantiateItem, which rebinds each position to its current item.
 */
package com.gartelor.frame.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import holders.ActiveItem;

import java.util.ArrayList;
import java.util.List;

import refresh.ItemRefresher;

public abstract class PagerAdapter<T> extends androidx.viewpager.widget.PagerAdapter implements ItemRefresher {


    /**
     * Taken from the container on the first instantiateItem call, so it stays null until a page
     * has been built.
     */
    public ViewPager viewPager;

    public class PageHolder {
        public int position;
        public View view;
        public ActiveItem binder;
        /**
         * Set when the pager removes the page; only holders with this flag and a matching type may
         * be reused, and refreshItem skips them.
         */
        public boolean destroyed = false;
        public int type = 0;
    }

    /**
     * Gets one entry per inflated view, and nothing here removes entries, so it holds as many
     * holders as the most pages ever alive at once.
     */
    public List<PageHolder> pageHolders = new ArrayList<>();

    public abstract int getLayoutId(int type);

    public abstract ActiveItem createBinder(int type);

    public LayoutInflater inflater;

    public PagerAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public List<T> data = new ArrayList<>();

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is reported gone, so the pager destroys it and instantiateItem rebinds a
        // holder for the current data at each position.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == ((PageHolder) object).view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        PageHolder holder = (PageHolder) object;
        holder.destroyed = true;
        container.removeView(holder.view);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (viewPager == null) {
            viewPager = (ViewPager) container;
        }
        // The type is fixed at zero, so every page uses the layout from getLayoutId(0) and any
        // destroyed holder fits. Example: with pages 0 to 2 built, once the pager destroys page 0,
        // the next page it builds takes that holder and is rebound instead of inflating again.
        int type = 0;
        PageHolder holder = null;
        for (PageHolder ph : pageHolders) {
            if (ph.destroyed && ph.type == type) {//check if the itemview is reusable
                holder = ph;
                break;
            }
        }
        if (holder == null) {
            holder = new PageHolder();
            holder.type = type;
            holder.binder = createBinder(type);
            ViewDataBinding viewBinding = DataBindingUtil.inflate(inflater, getLayoutId(type), container, false);
            holder.view = viewBinding.getRoot();//view could not be null,otherwise will throw NPE
            holder.binder.binding = viewBinding;
            holder.binder.init();
            holder.binder.adapter = this;
            pageHolders.add(holder);
        }
        holder.position = position;
        holder.destroyed = false;
        holder.binder.position = position;
        // Binding comes before addView, so the view enters the container already filled with the
        // item for this position.
        holder.binder.bind(holder.binder.adapter.getItem(position));
        container.addView(holder.view);
        return holder;
    }

    /**
     * remove data from this adapter and notifyDataSetChanged
     */
    @Override
    public void remove(Object object) {
        if (object == null)
            return;
        // Nothing is notified when the object was not in the list; a real removal makes every live
        // page rebuild through POSITION_NONE.
        if (data.remove(object))
            notifyDataSetChanged();
    }

    /**
     * refresh a specified item
     *
     * @param position item position
     */
    @Override
    public void refreshItem(int position) {
        // Only a live page showing that position is rebound; if the pager has not built it, the
        // call does nothing and the page gets its item when instantiated.
        for (PageHolder ph : pageHolders) {
            if (ph.destroyed)
                continue;
            if (ph.position == position) {
                ph.binder.position = position;
                ph.binder.bind(ph.binder.adapter.getItem(position));//rebind data to layout
                break;
            }
        }
    }
}
