/*
 * A ViewPager that shows news items as image-and-title pages and can advance itself on a timer.
 * setImages builds an Adapter over a copy of the list. With more than two items, the Adapter
 * reports an effectively endless page count and maps each position back onto the list by modulo.
 * Page views live in ItemHolders that are reused after the pager destroys them. autoScrollTask
 * reposts itself on the main-thread handler; setImages, attach and detach start or cancel it, and
 * touches are not handled, so paging happens only through setCurrentItem.
 */
package com.gartelor.carbon.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.display.StatusBarHelper;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.databinding.SlideItemBinding;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import imageloader.ImageDisplayer;

import listener.AdapterClickListener;

import java.util.ArrayList;
import java.util.List;

import transform.RoundedCornersTransform;

public class SlideshowView extends ViewPager {

    public Adapter adapter;
    /**
     * Bound to the main looper so autoScrollTask runs on the UI thread, where setCurrentItem may
     * be called.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public int currentIndex = 0;
    public long intervalMillis = 5000; // 轮播间隔，默认 5000ms
    public boolean isAutoScroll = false;
    /**
     * Read during field initialisation, so the application must be com.gartelor.carbon.Application
     * before any SlideshowView is built.
     */
    public ImageDisplayer imageLoader = ((Application) getContext().getApplicationContext()).imageLoader;
    public PageClickListener listener;

    public SlideshowView(@NonNull Context context) {
        super(context);
    }


    public SlideshowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            // Wraps against getCount, not the item count. With 2 items, 1 becomes 0; with 5 items
            // getCount is Integer.MAX_VALUE, so 4 becomes 5 and instantiateItem maps page 5 back
            // to item 0.
            currentIndex = (currentIndex + 1) % adapter.getCount();
            Log.e("======","index:"+currentIndex +" size:"+ adapter.items.size());
            setCurrentItem(currentIndex);
            // Reposting itself keeps the loop running until removeCallbacks cancels it.
            handler.postDelayed(this, intervalMillis);
        }
    };

    public void setImages(List<ResNewsGets.Item> items) {
        // A null or empty list leaves the current adapter and timer as they were.
        if (items != null && items.size() > 0) {
            adapter = new Adapter(items,getContext());
            setAdapter(adapter);
            // Cancels any pending tick from the previous list before the index is reset, so only
            // one loop runs.
            handler.removeCallbacks(autoScrollTask);
            currentIndex = 0;
            if(items.size() < 2){
                return;
            }
            // isAutoScroll is read here and on reattach, so it must be set before setImages to take effect.
            if (isAutoScroll) {
                handler.postDelayed(autoScrollTask, intervalMillis);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the timer on reattach because onDetachedFromWindow cancelled it; removing first
        // keeps a single pending tick.
        if (isAutoScroll && adapter != null && adapter.items.size() >= 2) {
            handler.removeCallbacks(autoScrollTask);
            handler.postDelayed(autoScrollTask, intervalMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(autoScrollTask);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both touch handlers return false, so the pager itself reacts to no swipes or taps.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    public static class ItemHolder{

        /**
         * Set by destroyItem when the page leaves the container, and cleared when instantiateItem
         * reuses the holder.
         */
        public boolean recycled = false;

        public int state = 0;

        public SlideItemBinding binding;

    }

    public class Adapter extends PagerAdapter{
        public List<ResNewsGets.Item> items = new ArrayList<>();

        public List<ItemHolder> holders = new ArrayList<>();
        public LayoutInflater inflater;
        public Adapter(List<ResNewsGets.Item> items, Context context) {
            inflater = LayoutInflater.from(context);
            if(!items.isEmpty()){
                this.items.addAll(items);
            }
        }

        @Override
        public int getCount() {
            // More than two items give Integer.MAX_VALUE pages for endless looping; one or two
            // items give exactly that many pages.
            return items.size() > 2 ? Integer.MAX_VALUE : items.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            ItemHolder holder = (ItemHolder) object;
            // Pages are keyed by their ItemHolder, so a view matches only when it is that holder's
            // root.
            return view == holder.binding.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            ItemHolder holder = (ItemHolder)object;
            container.removeView(holder.binding.getRoot());
            holder.recycled = true;
        }

        @Override
        public int getItemPosition(Object object) {
            // Holders created by this adapter keep their position on notifyDataSetChanged; any
            // other object is reported as gone.
            int index = holders.indexOf(object);
            return index >= 0 ? POSITION_UNCHANGED : POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Maps the virtual position onto the list: position 12 with 5 items shows item 2.
            int index = position % items.size();
            // 复用已回收的页面
            ItemHolder item = null;
            // Takes the first holder the pager has destroyed instead of inflating a new page, so
            // the holders list grows only while more pages are alive at once.
            for(ItemHolder holder : holders){
                if(holder.recycled && holder.state == 0){
                    item = holder;
                    break;
                }
            }

            if(item == null){
                item = new ItemHolder();
                item.state = 0;
                View view = inflater.inflate(R.layout.slide_item,null,false);
                item.binding = SlideItemBinding.bind(view);
                holders.add(item);

                item.binding.getRoot().setOnClickListener(new AdapterClickListener(this));

            }
            item.recycled = false;
            ResNewsGets.Item data = items.get(index);


            SlideItemBinding itemView = item.binding;

            // The image and title are bound only when the application supplied an image loader.
            if(imageLoader != null){
                imageLoader.displayImage(data.pic,itemView.slideItemIv, new RoundedCornersTransform(StatusBarHelper.dpToPx(10F), StatusBarHelper.dpToPx(10F)));
                itemView.slideItemTv.setText(data.title);
            }

            container.addView(item.binding.getRoot());
            return item;
        }

    }


    public interface PageClickListener{
        void onPageClick(ResNewsGets.Item data);
    }
    public void setPageClickListener(PageClickListener listener) {
        this.listener = listener;
    }
}
