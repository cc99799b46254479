/*
 * A vertical LinearLayout that inflates the new_head layout into itself from every constructor and
 * acts as a nested-scrolling parent. Each measure pass records the heights of three parts of that
 * header, and nested pre-scroll handling waits until all three are known.
 */
package com.gartelor.carbon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent;

import com.gartelor.carbon.R;
import com.gartelor.carbon.databinding.NewHeadBinding;

public class NewContentView extends LinearLayout implements NestedScrollingParent {

    public NewHeadBinding headBinding;


    public NewContentView(Context context) {
        super(context);
        initView();
    }

    /**
     * These stay 0 until the first onMeasure, which is why onNestedPreScroll checks that all three
     * are positive before acting.
     */
    public int contentHeight = 0;
    public int imageHeight = 0;
    public int timeHeight = 0;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read after super.onMeasure, because a child's measured height is only valid once this
        // layout has measured it.
        contentHeight = headBinding.newHeadLl.getMeasuredHeight();
        timeHeight = headBinding.newHeadTime.getMeasuredHeight();
        imageHeight = headBinding.newHeadContent.getMeasuredHeight();
    }

    public NewContentView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public NewContentView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // Accepts nested scrolls on any axis, so every nested-scrolling descendant reports its
        // scroll deltas here.
        return true;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if(contentHeight > 0 && timeHeight > 0 && imageHeight > 0){
            if(dy != 0){
                final int scrollY = getScrollY();

            }
        }
    }
    public final void initView(){
        setOrientation(LinearLayout.VERTICAL);
        // With a null root, the XML root's layout params are not applied, so addView gives the
        // header this LinearLayout's default params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.new_head,null,false);
        headBinding = NewHeadBinding.bind(view);
        this.addView(view);
    }
}
