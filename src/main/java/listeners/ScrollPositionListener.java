/*
 * One-shot layout listener that scrolls a RecyclerView to a stored position once a layout pass has
 * happened.
 */
package listeners;

import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollPositionListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final RecyclerView recyclerView;

    public final int position;

    public ScrollPositionListener(RecyclerView recyclerView, int position) {
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override
    public void onGlobalLayout() {
        // Unregisters first so later layout passes don't keep pulling the list back to this
        // position.
        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        recyclerView.scrollToPosition(position);
    }
}
