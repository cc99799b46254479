/*
 * Builds a short news preview for the main screen. It publishes at most three leading news items,
 * each wrapped in a MainConsultItem, plus one empty entry when more items exist. A failure
 * publishes null; a missing or empty response publishes an empty list.
 */
package app.observers;

import com.gartelor.carbon.viewmodels.MainFragmentViewModel;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;

import java.util.ArrayList;

import repository.NewsRepository.ConsultListCallback;
import model.MainConsultItem;

public class MainNewsObserver extends ConsultListCallback {
    public final MainFragmentViewModel viewModel;

    public MainNewsObserver(MainFragmentViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.categoryList.setValue(null);
    }

    @Override
    public void onSuccess(Object data) {
        ResNewsGets res = (ResNewsGets) data;
        // Capacity 4 is the most entries the list can reach: three items plus the trailing entry.
        ArrayList<MainConsultItem> list = new ArrayList<>(4);
        if (res != null && res.items != null && res.items.size() > 0) {
            // Example: five items give entries for indices 0, 1 and 2 and then the trailing empty
            // entry, four in all; two items give two entries and no trailer.
            for (int i = 0; i < 3 && i < res.items.size(); ++i) {
                MainConsultItem item = new MainConsultItem();
                item.item = res.items.get(i);
                list.add(item);
            }
            // An empty trailing entry when more than three news items exist
            if (res.items.size() > 3)
                list.add(new MainConsultItem());
        }
        // A missing or empty response publishes an empty list here, not null, which differs from
        // onError.
        viewModel.categoryList.setValue(list);
    }
}
