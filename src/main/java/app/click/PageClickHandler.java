/*
 * Sends both slideshow page clicks and list row clicks to the fragment's openItem, so either path
 * opens an item the same way.
 */
package app.click;

import android.view.View;

import com.gartelor.carbon.view.fragments.ConsultFragment;
import com.gartelor.carbon.widget.SlideshowView;
import com.gartelor.frame.adapter.RecyclerViewAdapter;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

public class PageClickHandler implements SlideshowView.PageClickListener, RecyclerViewAdapter.OnItemClickListener {

    public final ConsultFragment fragment;

    public PageClickHandler(ConsultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageClick(ResNewsGets.Item data) {
        fragment.openItem(data);
    }

    @Override
    public void onItemClick(View view, int position, long id) {
        // Looks the item up in fragment.adapter by position, so the position must still be a valid
        // index in that adapter.
        fragment.openItem(fragment.adapter.getItem(position));
    }
}
