/*
 * Click handler that reports the slideshow's current item to the pager's listener, wrapping the
 * page position by the item count.
 */
package listener;

import android.view.View;

import com.gartelor.carbon.widget.SlideshowView;

public class AdapterClickListener implements View.OnClickListener {

    public final SlideshowView.Adapter adapter;

    public AdapterClickListener(SlideshowView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        SlideshowView pager = (SlideshowView) v.getParent();
        if (pager != null && pager.listener != null && !adapter.items.isEmpty()) {
            // The view's parent must be a SlideshowView or the cast throws; the empty-list check
            // keeps the modulo from dividing by zero. Example: page 7 over 3 items picks index 1.
            pager.listener.onPageClick(adapter.items.get(pager.getCurrentItem() % adapter.items.size()));
        }
    }
}
