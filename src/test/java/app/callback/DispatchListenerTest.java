package app.callback;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.gartelor.carbon.view.activities.ForRecordActivity;
import com.gartelor.carbon.view.fragments.ConsultFragment;
import com.gartelor.carbon.viewmodels.ConsultFragmentViewModel;
import com.gartelor.carbon.viewmodels.ForRecordActivityViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchListenerTest {
    @Test
    public void refreshReloadsFirstPageAndLoadMoreAdvances() {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> loads = new ArrayList<>();
        ForRecordActivity records = new ForRecordActivity();
        records.page = 4;
        records.viewModel = new ForRecordActivityViewModel(app) {
            @Override public void loadRecords(int page) { loads.add(page); }
        };
        new DispatchListener(records, 1).onRefresh(null);
        assertEquals(1, records.page);

        ConsultFragment news = new ConsultFragment();
        news.viewModel = new ConsultFragmentViewModel(app) {
            @Override public void loadPage(int page) { loads.add(page); }
        };
        new DispatchListener(news, 3).onLoadMore(null);
        assertEquals(Arrays.asList(1, 2), loads);
    }
}
