/*
 * Vertical list that can stop intercepting touches, leaving them to its children.
 */
package com.gartelor.frame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Extends the androidx class by its full name, since this class reuses the simple name
 * RecyclerView.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public boolean intercept = true;

    public RecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Every instance starts with a vertical LinearLayoutManager; callers can replace it
        // afterwards.
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // When intercept is false the list never takes over a gesture; when true it behaves as
        // usual.
        return intercept && super.onInterceptTouchEvent(e);
    }
}
