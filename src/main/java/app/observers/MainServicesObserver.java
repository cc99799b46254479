/*
 * Builds the grid of service entries for the main screen, capped at eight. It publishes the list
 * to serverItems and shows the notice area only when the list is not empty. A failure publishes
 * null and hides the notice.
 */
package app.observers;

import android.view.View;

import com.gartelor.carbon.viewmodels.MainFragmentViewModel;
import com.gartelor.frame.model.carbon.entities.ResServerGets;

import java.util.ArrayList;

import repository.NewsRepository.ConsultListCallback;

public class MainServicesObserver extends ConsultListCallback {

    public final MainFragmentViewModel viewModel;

    public MainServicesObserver(MainFragmentViewModel model) {
        viewModel = model;
    }

    @Override
    public void onError() {
        viewModel.serverItems.setValue(null);
        viewModel.noticeVisibility.set(View.GONE);
    }

    @Override
    public void onSuccess(Object items) {
        ResServerGets res = (ResServerGets) items;
        // Capacity 8 matches the largest list the branches below can produce.
        ArrayList<ResServerGets.Item> list = new ArrayList<>(8);
        if (res != null && res.items != null && res.items.size() > 0) {
            int len = res.items.size();
            // Up to seven items are copied first; the eighth slot is decided below.
            for (int i = 0; i < len && i < 7; ++i) {
                list.add(res.items.get(i));
            }
            // Exactly eight fit; otherwise the last slot links to the full services page
            if (len == 8) {
                // Example: exactly eight items keep all eight, with no extra entry.
                list.add(res.items.get(7));
            } else if (len == 7 || len > 8) {
                // Example: seven items give seven plus this entry; ten items give the first seven
                // plus this entry; fewer than seven get no entry.
                ResServerGets.Item item = new ResServerGets.Item();
                item.id = -1;
                item.action = "activity://" + viewModel.application.getPackageName() + "/MoreServices";
                item.name = "更多";
                list.add(item);
            }
        }
        viewModel.serverItems.setValue(list);
        // A missing or empty response leaves the list empty, so the notice is hidden even though
        // the call succeeded.
        viewModel.noticeVisibility.set(list.size() > 0 ? View.VISIBLE : View.GONE);
    }
}
