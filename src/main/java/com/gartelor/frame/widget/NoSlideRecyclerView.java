/*
 * Builds a RecyclerView whose layout manager and item decoration come from XML attributes, and
 * which never handles touch itself. Each constructor calls setupFromAttributes, which reads a
 * direction code, a span count, spacing sizes and drawables. It then picks one of eight layout
 * managers and, when one applies, configures and adds a Decoration. onMeasure replaces the height
 * spec so the list measures up to its full content height.
 */
package com.gartelor.frame.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import utils.DisplayUtils;

public class NoSlideRecyclerView extends androidx.recyclerview.widget.RecyclerView {

    /**
     * Run this once per instance: each call sets a new layout manager and adds another decoration
     * on top of any added earlier. With null attrs the defaults give a vertical list, and no
     * decoration is added because every size stays -1.
     */
    public final void setupFromAttributes(AttributeSet attrs) {
        int direction = 0;
        int spans = 4;
        int vertical = -1;
        int horizental = -1;
        int spacing = -1;
        Drawable left = null;
        Drawable top = null;
        Drawable skyline = null;

        if (null != attrs) {
            TypedArray a = getResources().obtainAttributes(attrs, DisplayUtils.recyclerViewAttrs);

            // attribute indices within the styleable array
            direction = a.getInt(4, 0);
            spans = a.getInt(3, 4);
            spacing = a.getDimensionPixelSize(11, -1);
            vertical = a.getDimensionPixelSize(13, -1);
            horizental = a.getDimensionPixelSize(16, -1);
            top = a.getDrawable(12);
            left = a.getDrawable(15);
            skyline = a.getDrawable(14);

            // Recycle only after all reads, since the TypedArray must not be used afterward.
            a.recycle();
        }

        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = null;
        Decoration decoration = null;

        Log.d("RecyclerView", String.format("direction:%d", direction));
        // Codes 0 to 5 pair a linear, grid or staggered manager with a Decoration, while 6 and 7
        // leave decoration null, so no spacing or dividers apply. Any other code, such as 9, falls
        // back to a vertical list like 0.
        switch (direction){
            case 0:
                Log.d("RecyclerView", "vertical");
                manager = new LinearLayoutManager(getContext());
                decoration = new Decoration(getContext(), Decoration.Orientation.VERTICAL);
                break;
            case 1:
                Log.d("RecyclerView", "horizontal");
                manager = new LinearLayoutManager(getContext());
                ((LinearLayoutManager) manager).setOrientation(LinearLayoutManager.HORIZONTAL);
                decoration = new Decoration(getContext(), Decoration.Orientation.HORIZONTAL);
                break;
            case 2:
                Log.d("RecyclerView", "grid vertical");
                // spans, which defaults to 4, is used only by the grid and staggered managers.
                manager = new GridLayoutManager(getContext(), spans);
                ((GridLayoutManager) manager).setOrientation(GridLayoutManager.VERTICAL);
                decoration = new Decoration(getContext(), Decoration.Orientation.GRID);
                break;
            case 3:
                Log.d("RecyclerView", "grid horizontal");
                manager = new GridLayoutManager(getContext(), spans);
                ((GridLayoutManager) manager).setOrientation(GridLayoutManager.HORIZONTAL);
                decoration = new Decoration(getContext(), Decoration.Orientation.GRID);
                break;
            case 4:
                Log.d("RecyclerView", "staggered vertical");
                manager = new StaggeredGridLayoutManager(spans, GridLayoutManager.VERTICAL);
                decoration = new Decoration(getContext(), Decoration.Orientation.GRID);
                break;
            case 5:
                Log.d("RecyclerView", "staggered horizontal");
                manager = new StaggeredGridLayoutManager(spans, GridLayoutManager.HORIZONTAL);
                decoration = new Decoration(getContext(), Decoration.Orientation.GRID);
                break;
            case 6:
                Log.d("RecyclerView", "card");
                manager = new CardLayoutManager(this);
                break;
            case 7:
                Log.d("RecyclerView", "looper");
                manager = new LooperLayoutManager();
                break;
            default:
                Log.d("RecyclerView", "vertical");
                manager = new LinearLayoutManager(getContext());
                decoration = new Decoration(getContext(), Decoration.Orientation.VERTICAL);
                break;
        }

        setLayoutManager(manager);

        if(null == decoration){
            return;
        }
        // No decoration is added unless at least one size is positive, so drawables given with
        // every size unset have no effect.
        if(spacing <= 0 && vertical <= 0 && horizental <= 0){
            return;
        }

        // Order matters here: the shared spacing sets both fields first, then vertical and
        // horizental each override one field. For example, spacing 8 with vertical 4 gives
        // horizontalSpacing 4 and verticalSpacing 8.
        if(spacing > 0){
            if(spacing > 0){
                decoration.horizontalSpacing = spacing;
                decoration.verticalSpacing = spacing;
            }
        }

        if(vertical > 0){
            if(vertical > 0){
                decoration.horizontalSpacing = vertical;
            }
        }

        if(horizental > 0){
                if(horizental > 0){
                    decoration.verticalSpacing = horizental;
                }
        }

        // Drawables follow the same pattern: top sets both dividers, then left overrides
        // verticalDivider and skyline overrides horizontalDivider.
        if(null != top){
            decoration.horizontalDivider = top;
            decoration.verticalDivider = top;
        }

        if(null != left){
            decoration.verticalDivider = left;
        }

        if(null != skyline){
            decoration.horizontalDivider = skyline;
        }
        addItemDecoration(decoration);
    }

    public NoSlideRecyclerView(@NonNull Context context) {
        super(context);
        setupFromAttributes(null);
    }

    public NoSlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupFromAttributes(attrs);
    }

    public NoSlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupFromAttributes(attrs);
    }

    /**
     * Returning false here and in onTouchEvent means the list never claims a gesture, so it does
     * not scroll by dragging. Touches still reach child views through dispatch, and unhandled
     * events pass back to the parent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return false;
    }

    // measure with an effectively unbounded height so all items are laid out
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // MeasureSpec keeps the size in the low 30 bits, so MAX_VALUE >> 2 (536870911) fits there
        // with room to spare; with AT_MOST the list may grow to its content height. The incoming
        // height spec is discarded, so any exact height from the parent is not used.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                View.MeasureSpec.AT_MOST);

        super.onMeasure(widthSpec, expandSpec);
    }
}
