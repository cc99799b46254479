/*
 * Lays out a stack of at most three cards, with the one at scrollPosition in front. Each card
 * behind it is smaller and pushed down. Only scrollToPosition changes which card is in front,
 * because the manager keeps the default of no touch scrolling.
 */
package com.gartelor.frame.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CardLayoutManager extends RecyclerView.LayoutManager {

    public static final int VISIBLE_CARDS = 3;

    public final RecyclerView recyclerView;

    /**
     * NO_POSITION, or any value outside the adapter's range, makes the stack start at position 0.
     */
    public int scrollPosition = RecyclerView.NO_POSITION;

    public CardLayoutManager(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void scrollToPosition(int position) {
        scrollPosition = position;
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every pass rebuilds the whole stack from scrap, so changing scrollPosition only needs a
        // fresh layout.
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        int top = scrollPosition < 0 || scrollPosition >= count ? 0 : scrollPosition;
        // With 5 items and scrollPosition 3, top is 3 and last is min(4, 5), so only positions 4
        // and 3 are shown.
        int last = Math.min(count - 1, top + VISIBLE_CARDS - 1);
        // Cards are added from back to front, so the front card is added last and draws over the
        // others.
        for (int i = last; i >= top; i--) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            // Cards are centred across the width; for example, a 900px card in a 1080px list gets
            // left = 90.
            int left = (getWidth() - width) / 2;
            int level = i - top;
            layoutDecorated(view, left, 0, left + width, height);
            // Level 0 keeps full size; level 2 with a height of 200 scales to 0.9 and moves down
            // 20px.
            view.setScaleX(1f - 0.05f * level);
            view.setScaleY(1f - 0.05f * level);
            view.setTranslationY(level * height * 0.05f);
        }
    }
}
