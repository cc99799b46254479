/*
 * Adds spacing after RecyclerView items and can paint dividers into that space. The orientation
 * sets which sides get space. VERTICAL adds space only below each item, HORIZONTAL only to its
 * right, and GRID on both sides. Both spacings and both divider drawables are public and start at
 * zero or null, so nothing shows until a caller sets them.
 */
package com.gartelor.frame.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class Decoration extends RecyclerView.ItemDecoration {

    public enum Orientation {
        VERTICAL, HORIZONTAL, GRID
    }

    public final Context context;

    public final Orientation orientation;

    public int horizontalSpacing;

    public int verticalSpacing;

    public Drawable horizontalDivider;

    public Drawable verticalDivider;

    public Decoration(Context context, Orientation orientation) {
        this.context = context;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // GRID passes both checks, so a grid item gets space below and to its right.
        if (orientation != Orientation.HORIZONTAL) {
            outRect.bottom = verticalSpacing;
        }
        if (orientation != Orientation.VERTICAL) {
            outRect.right = horizontalSpacing;
        }
    }

    /**
     * onDraw paints beneath the items, so dividers show only in the gaps that getItemOffsets
     * reserved.
     */
    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (horizontalDivider != null && orientation != Orientation.HORIZONTAL) {
                // The horizontal divider fills the band below the child, verticalSpacing pixels
                // tall; with a spacing of 0 it has no height.
                horizontalDivider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + verticalSpacing);
                horizontalDivider.draw(c);
            }
            if (verticalDivider != null && orientation != Orientation.VERTICAL) {
                // The vertical divider fills the strip to the child's right, horizontalSpacing
                // pixels wide.
                verticalDivider.setBounds(child.getRight(), child.getTop(), child.getRight() + horizontalSpacing, child.getBottom());
                verticalDivider.draw(c);
            }
        }
    }
}
