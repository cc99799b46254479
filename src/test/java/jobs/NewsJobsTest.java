/*
 * Follows the news, article, exchange-record and points-detail screens through real repository
 * calls, and provides refresher and pull, which StoreJobsTest also uses. Paging is checked through
 * the adapter's row count and the view model's hasMore flag after each pull. Where a test sets
 * page to 2 by hand, a refresh must bring it back to 1. Pulls go through SmartRefreshLayout's own
 * autoRefresh and autoLoadMore, so each one runs the same path a drag would.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.gartelor.carbon.R;
import com.gartelor.carbon.databinding.ActivityConsultContentBindingImpl;
import com.gartelor.carbon.databinding.ActivityMainBindingImpl;
import com.gartelor.carbon.databinding.FragmentConsultBindingImpl;
import com.gartelor.carbon.view.activities.ConsultContentActivity;
import com.gartelor.carbon.view.activities.ForRecordActivity;
import com.gartelor.carbon.view.activities.IntegralDetailActivity;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.carbon.view.activities.VirtualSuccessActivity;
import com.gartelor.carbon.view.fragments.ConsultFragment;
import com.gartelor.frame.model.carbon.entities.AppEnter;
import com.gartelor.frame.model.carbon.entities.ReqAppEnter;
import com.gartelor.frame.model.carbon.entities.ResNewsGets;
import com.gartelor.frame.model.carbon.entities.UserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import app.display.LikesDatabase;

@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest extends AppHost {

    /** The SmartRefreshLayout that holds the list (fails when the list is not inside one). */
    static SmartRefreshLayout refresher(View list) {
        // Climbs from the list through its parents, casting each to View, and stops at the first
        // SmartRefreshLayout.
        while (!(list instanceof SmartRefreshLayout)) {
            list = (View) list.getParent();
        }
        return (SmartRefreshLayout) list;
    }

    /** Pulls the list's layout down (or up, for more) as a user does, once the last pull has finished. */
    static void pull(View list, boolean more) {
        SmartRefreshLayout layout = refresher(list);
        // A false return, meaning no pull was started, fails the test; waiting for None first
        // keeps one pull's answer from mixing with the next.
        waitFor(() -> layout.getState() == RefreshState.None);
        assertTrue(more ? layout.autoLoadMore() : layout.autoRefresh());
    }

    // News: carousel, banner, hot list, 20 rows; pulls load the short last page, page 1 again, then more again; tap opens the article
    @Test
    public void browseNews() {
        // The enter data is fetched through call and set on the app before MainActivity is built.
        app.appEnter = (AppEnter) call(cb -> app.repository.requestEnter(new ReqAppEnter(), cb));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // viewOne opens the news tab, whose fragment sits at index 1 of main.fragments.
        assertTrue(((ActivityMainBindingImpl) DataBindingUtil.getBinding(
                ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0))).viewOne.performClick());
        ConsultFragment news = (ConsultFragment) main.fragments.get(1);
        // The list, the hot list and the carousel items load separately, so the test waits until
        // the 20 rows, the 5 hot rows and the items are all present.
        waitFor(() -> news.adapter != null && news.adapter.getCount() == 20 && news.hotAdapter.getCount() == 5
                && news.viewModel.itemsField.get() != null);
        assertEquals(3, news.viewModel.itemsField.get().size());
        assertTrue(news.viewModel.hasMore.get());
        waitFor(() -> texts(root).contains("低碳小贴士1"));
        assertEquals(View.VISIBLE, ((FragmentConsultBindingImpl) DataBindingUtil.getBinding(news.getView())).huiwuImage.getVisibility());
        pull(news.adapter.recyclerView, true);
        // 22 rows means the second page held only 2, fewer than a full page of 20, so hasMore
        // turns false.
        waitFor(() -> news.adapter.getCount() == 22);
        assertFalse(news.viewModel.hasMore.get());
        pull(news.adapter.recyclerView, false);
        // A refresh replaces the 22 rows with page 1's 20 and sets hasMore again, so loading more
        // is allowed once more and again ends at 22.
        waitFor(() -> news.adapter.getCount() == 20 && news.viewModel.hasMore.get());
        pull(news.adapter.recyclerView, true);
        waitFor(() -> news.adapter.getCount() == 22);
        // Row 1 is the second article, whose parcelled item has id 2.
        assertTrue(news.adapter.recyclerView.getChildAt(1).performClick());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ConsultContentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, ((ResNewsGets.Item) next.getParcelableExtra("item")).id);
    }

    // Articles and likes: opened from the list, content and related rows; a like stores the id and shows in the list, undoing it removes the row
    @Test
    public void readAndLikeArticle() throws Exception {
        app.appEnter = (AppEnter) call(cb -> app.repository.requestEnter(new ReqAppEnter(), cb));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(AppHost.<ActivityMainBindingImpl>binding(main).viewOne.performClick());
        ConsultFragment news = (ConsultFragment) main.fragments.get(1);
        waitFor(() -> news.adapter != null && news.adapter.getCount() == 20);
        signIn("13800001401");
        assertTrue(news.adapter.recyclerView.getChildAt(0).performClick());
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The article opens from the row's intent, so it gets the same parcelled item.
        ConsultContentActivity page = Robolectric.buildActivity(ConsultContentActivity.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("绿色出行周活动开始啦"));
        assertTrue(texts(root).contains("2024-05-20   浏览量：320"));
        ActivityConsultContentBindingImpl b = binding(page);
        assertOnScreen(b.layoutTop, b.layoutBottom);
        assertTrue(b.layoutBottom.performClick());
        // A like switches the icon to dianzan_cai and raises the count from 12 to 13; the list
        // item gets like 1, and the first row shows 13.
        waitFor(() -> page.likeIcon.get() == R.mipmap.dianzan_cai);
        assertEquals(13, page.newsItem.giveNum);
        assertEquals(1, news.adapter.getItem(0).like);
        waitFor(() -> HomeJobsTest.findText(news.adapter.recyclerView.getChildAt(0), "13") != null);
        // Likes are kept in the likes table of LikesDatabase: one row with id 1 after the like,
        // none after it is undone.
        SQLiteDatabase db = LikesDatabase.getInstance(app).getReadableDatabase();
        assertEquals(1, DatabaseUtils.queryNumEntries(db, "likes", "id = 1"));
        // Keeps 600 ms between the like and the tap that undoes it.
        Thread.sleep(600);
        assertTrue(b.layoutBottom.performClick());
        waitFor(() -> page.likeIcon.get() == R.mipmap.dianzan_hui);
        // Undoing puts the count back to 12 and the icon to dianzan_hui.
        assertEquals(12, page.newsItem.giveNum);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "likes", "id = 1"));
    }

    // Exchange records: the exchange shows as a record; one short page ends paging; two pulls show the server's records; a virtual record opens its success page with the order's values
    @Test
    public void exchangeRecords() {
        signInWithPoints("13800001402");
        // One exchange of product 6, made before the screen opens, becomes the only record on the
        // first page.
        call(cb -> app.repository.exchangeStoreItem(6, 1, cb));
        ForRecordActivity page = Robolectric.buildActivity(ForRecordActivity.class, new Intent(app, ForRecordActivity.class)).setup().get();
        waitFor(() -> page.adapter.getCount() == 1);
        assertFalse(page.viewModel.hasMore.get());
        assertTrue(texts(page.adapter.recyclerView).contains("认养一棵树"));
        // Setting page to 2 before a refresh shows that the refresh loads page 1 again and resets
        // page to 1, still with one record.
        page.page = 2;
        pull(page.adapter.recyclerView, false);
        waitFor(() -> page.adapter.getCount() == 1 && page.page == 1);
        // After a second exchange, the next refresh shows both records.
        call(cb -> app.repository.exchangeStoreItem(6, 1, cb));
        pull(page.adapter.recyclerView, false);
        waitFor(() -> page.adapter.getCount() == 2);
        assertTrue(page.adapter.recyclerView.getChildAt(0).performClick());
        Intent success = shadowOf(page).getNextStartedActivity();
        View shown = Robolectric.buildActivity(VirtualSuccessActivity.class, success).setup().get().getWindow().getDecorView();
        // The success page shows the 100 points spent and the order number of the tapped record.
        assertTrue(texts(shown).containsAll(java.util.List.of("100积分", page.adapter.getItem(0).orderNo)));
    }

    // Points detail: the received points as rows; each of two pulls reloads page 1; without the item extra the screen closes
    @Test
    public void pointsDetail() {
        signInWithPoints("13800001403");
        UserInfo.Item user = ((UserInfo) call(app.repository::getUserInfo)).item;
        // The user item is passed as the item extra; without it the screen closes, as the last
        // line shows.
        Intent intent = new Intent(app, IntegralDetailActivity.class).putExtra("item", user);
        IntegralDetailActivity page = Robolectric.buildActivity(IntegralDetailActivity.class, intent).setup().get();
        waitFor(() -> page.adapter.getCount() == 2);
        // 205 is the balance that signInWithPoints leaves; the two rows are the grants that make
        // it up.
        assertEquals("205", page.viewModel.total.get());
        assertTrue(texts(page.adapter.recyclerView).containsAll(java.util.List.of("新用户奖励", "每日登录")));
        for (int pull = 0; pull < 2; pull++) {
            page.page = 2;
            pull(page.adapter.recyclerView, false);
            // page 1 again, and the pull has ended: its answer came before the next pull sets page 2
            waitFor(() -> page.adapter.getCount() == 2 && page.page == 1 && refresher(page.adapter.recyclerView).getState() == RefreshState.None);
        }
        assertFalse(page.viewModel.hasMore.get());
        // Built with no intent, the screen has no item extra and is already finishing after setup.
        assertTrue(Robolectric.buildActivity(IntegralDetailActivity.class).setup().get().isFinishing());
    }
}
