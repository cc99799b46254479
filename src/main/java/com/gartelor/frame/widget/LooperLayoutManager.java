/*
 * Lays items out in an endless horizontal row that wraps around the adapter. Scrolling only adds
 * dx to offset, and fill rebuilds the visible row from it each time. Every slot takes the width of
 * item 0, so the layout assumes all items share that width.
 */
package com.gartelor.frame.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class LooperLayoutManager extends RecyclerView.LayoutManager {

    public int offset;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        offset += dx;
        fill(recycler);
        // Returning the full dx means the scroll is never cut short at an edge, which keeps the
        // row endless.
        return dx;
    }

    public void fill(RecyclerView.Recycler recycler) {
        // Each pass scraps all views and rebuilds from offset, so no per-child position state is
        // kept.
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        View first = recycler.getViewForPosition(0);
        measureChildWithMargins(first, 0, 0);
        // Clamped to at least 1, so a zero-width item cannot cause division by zero or a loop that
        // never ends.
        int itemWidth = Math.max(1, getDecoratedMeasuredWidth(first));
        recycler.recycleView(first);
        // floorDiv keeps negative offsets right. With itemWidth 300 and offset 450, start is 1 and
        // left is -150. With offset -450, start is -2 and left is again -150.
        int start = Math.floorDiv(offset, itemWidth);
        int left = start * itemWidth - offset;
        for (int i = start; left < getWidth(); i++, left += itemWidth) {
            // floorMod maps any slot index onto the adapter; for example, slot -2 with 5 items
            // shows position 3.
            View view = recycler.getViewForPosition(Math.floorMod(i, count));
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecorated(view, left, 0, left + itemWidth, getDecoratedMeasuredHeight(view));
        }
    }
}
