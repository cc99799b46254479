/*
 * Holds the data-binding adapters that layout attributes resolve to, plus the click contract and
 * chart marker the activities share. The refresh adapters drive SmartRefreshLayout, and the image
 * adapters send loads to the application's image loader. The image adapters share the static
 * imageTags map, so one adapter can skip a load the other already started for the same view. The
 * click adapter throttles taps and routes them to an ItemClickListener by an integer id.
 */
package com.gartelor.carbon.utils;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.gartelor.carbon.Application;
import com.gartelor.carbon.R;
import com.gartelor.carbon.widget.WebView;
import com.gartelor.frame.model.carbon.entities.ResIntegralReport;
import com.gartelor.frame.widget.RecyclerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import image.AddressInfo;
import refresh.listener.LoadMoreHandler;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class ViewBindUtil {
    /**
     * Remembers the last path and transform requested for each view, so a rebind with equal values
     * skips a second load; weak keys let a view's entry go once the view is collected.
     */
    public static WeakHashMap<ImageView, ImageTag> imageTags = new WeakHashMap<>();


    public enum LoadEnum {
        Refresh,
        LoadMore,
        Default
    }

    /**
     * Refresh stops the header spinner, LoadMore stops the footer, and Default leaves both
     * running; a null type throws, as switching on a null enum does.
     */
    @BindingAdapter("stopLoad")
    public static void stopLoad(SmartRefreshLayout mRefresh, LoadEnum type) {
        Log.e("======", "stopLoad" + type);
        switch (type) {
            case Refresh:
                mRefresh.finishRefresh();
                break;
            case LoadMore:
                mRefresh.finishLoadMore();
                break;
            case Default:
                break;
        }
    }

    @BindingAdapter("enableLoadMore")
    public static void setEnableLoadMore(SmartRefreshLayout mRefresh, boolean isEnable) {
        mRefresh.setEnableLoadMore(isEnable);
    }

    @BindingAdapter("onLoadMoreListener")
    public static void setOnLoadMoreListener(SmartRefreshLayout mRefresh, LoadMoreHandler listener) {
        mRefresh.setOnLoadMoreListener(listener);
    }

    @BindingAdapter("android:src")
    public static void setImageSrc(ImageView mImageView, int resId) {
        // A zero or negative id, such as an unset int binding, leaves the current drawable in
        // place.
        if (resId <= 0) return;
        mImageView.setImageResource(resId);
    }

    @BindingAdapter({"application", "path", "transform"})
    public static void loadImage(ImageView mImageView,
                                 Application application,
                                 String path,
                                 AddressInfo mInfo) {

        // When the loader is missing or the path is empty, the view is left as it is and its tag
        // is kept.
        if (application == null ||
            TextUtils.isEmpty(path) ||
            application.imageLoader == null ) return;
        // 避免重复请求
        ImageTag tag = imageTags.get(mImageView);
        // Skips the load when the path matches and both transforms are null, or when they are
        // equal. For example, "a.png" with null twice returns early, but "a.png" with null and
        // then a transform X loads again.
        if (tag != null && path.equals(tag.path)) {
            AddressInfo transform = tag.transform;
            if (mInfo == null) {
                if (transform == null) return;
            } else {
                if (mInfo.equals(transform)) return;
            }
        }
        // The tag is stored before the load starts, so a rebind while the image is still loading
        // is also skipped.
        imageTags.put(mImageView, new ImageTag(path, mInfo));
        application.imageLoader.loadWithPlaceholder(R.drawable.def_img,
                R.drawable.def_img, path, mImageView, mInfo);
    }

    @BindingAdapter({"application", "path", "transform", "default"})
    public static void loadImageOrDefault(ImageView mImageView,
                                          Application application,
                                          String path,
                                          AddressInfo mInfo,
                                          int aDefault) {
        // A zero or negative default falls back to def_img.
        if (aDefault <= 0) {
            aDefault = R.drawable.def_img;
        }
        if (application == null ||
            TextUtils.isEmpty(path) ||
            application.imageLoader == null) {
            // Clearing the tag here means the next valid path is never taken for a repeat of an
            // earlier one.
            mImageView.setImageResource(aDefault);
            imageTags.remove(mImageView);
            return;
        }
        // 避免重复请求
        ImageTag tag = imageTags.get(mImageView);
        if (tag != null && path.equals(tag.path)) {
            AddressInfo transform = tag.transform;
            if (mInfo == null) {
                if (transform == null) return;
            } else {
                if (mInfo.equals(transform)) return;
            }
        }
        imageTags.put(mImageView, new ImageTag(path, mInfo));

        application.imageLoader.displayImage(path,
                mImageView, mInfo);
    }


    /**
     * Each call installs a new listener object with its own lastClickTime. The bound listener is
     * held weakly, so taps do nothing once it is collected. Taps less than 500 ms after the last
     * accepted tap are dropped: taps at 0, 300 and 600 ms give calls at 0 and 600 only.
     */
    @BindingAdapter(value = {"android:onClick", "id"})
    public static void setOnClickWithDelay(View view, ItemClickListener listener, int id) {
        view.setOnClickListener(new View.OnClickListener() {
            public long lastClickTime = 0;
            public WeakReference<ItemClickListener> listenerRef = new WeakReference<>(listener);

            @Override
            public void onClick(View v) {
                ItemClickListener callback = listenerRef.get();
                if (callback == null) return;
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastClickTime < 500) {
                    return;
                }
                lastClickTime = currentTime;
                callback.onClick(id, v);
            }
        });
    }

    /**
     * The id tells which bound view was tapped; each activity switches on it.
     */
    public interface ItemClickListener {
        void onClick(int id, View view);
    }

    /**
     * Tries the int as a resource id first. If that throws, for example because it is a raw colour
     * and not an id, it is applied as a colour instead.
     */
    @BindingAdapter(value = {"android:background"}, requireAll = true)
    public static void setBackgroundSafe(View view, int background) {
        try {
            view.setBackgroundResource(background);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                view.setBackgroundColor(background);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @BindingAdapter({"setIntercept"})
    public static void setRecyclerIntercept(RecyclerView mRecyclerView, boolean isIntercept) {
        ((RecyclerView) mRecyclerView).setIntercept(isIntercept);
    }

    @BindingAdapter("android:layout_marginTop")
    public static void setTopMargin(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) return;
        // Only margin-capable params are changed, and the value is used as raw pixels;
        // setLayoutParams is called again so the view lays out with the new margin.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) params;
            marginParams.topMargin = margin;
            view.setLayoutParams(marginParams);
        }
    }

    public static class ImageTag {
        public String path;
        public AddressInfo transform;

        public ImageTag(String path, AddressInfo transform) {
            this.path = path;
            this.transform = transform;
        }
    }

    /**
     * Empty or null HTML leaves the page as it is. Content loads with empty base and history URLs,
     * as text/html in UTF-8.
     */
    @BindingAdapter("loadData")
    public static void loadHtml(WebView carbonDetailWebView, String htmlData) {
        if (TextUtils.isEmpty(htmlData)) return;
        carbonDetailWebView.loadDataWithBaseURL("", htmlData, "text/html", "UTF-8", "");
    }

    /**
     * The constructor attaches the marker to the chart, so creating one is enough to make it
     * appear on highlight.
     */
    public static class BarChartMarkerView extends MarkerView {


        public final TextView tvContent;

        public BarChartMarkerView(BarChart barChart, ResIntegralReport item) {
            super(barChart.getContext(), R.layout.carbon_detail_marker);
            setChartView(barChart);
            barChart.setMarker(this);
            // 获取内容视图
            tvContent = (TextView) findViewById(R.id.tvContent);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // The Y value is cut to an int, so 12.7 shows as 12. The text is set before super so
            // that the marker is measured with the new content.
            tvContent.setText(String.format("碳排放：%s", (int) e.getY()));
            super.refreshContent(e, highlight);
        }

        // 设置偏移量
        @Override
        public MPPointF getOffset() {
            // Centres the marker above the point: a 120 by 60 marker is moved by (-60, -60).
            return new MPPointF(-(getWidth() / 2), -getHeight());
        }
    }
}
