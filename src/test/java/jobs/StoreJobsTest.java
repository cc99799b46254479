package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.gartelor.carbon.R;
import com.gartelor.carbon.databinding.ActivityCarbonDetailBindingImpl;
import com.gartelor.carbon.databinding.ActivityMainBinding;
import com.gartelor.carbon.databinding.ActivityStoreDetailBinding;
import com.gartelor.carbon.view.activities.CarbonDetail;
import com.gartelor.carbon.view.activities.ChangeFailureActivity;
import com.gartelor.carbon.view.activities.ConfirmReal;
import com.gartelor.carbon.view.activities.ConfirmVirtualActivity;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.carbon.view.activities.RealSuccessActivity;
import com.gartelor.carbon.view.activities.StoreDetailActivity;
import com.gartelor.carbon.view.activities.VirtualSuccessActivity;
import com.gartelor.frame.model.carbon.entities.AppEnter;
import com.gartelor.frame.model.carbon.entities.ForRecord;
import com.gartelor.frame.model.carbon.entities.Store;
import com.gartelor.frame.model.carbon.entities.StoreDetail;
import com.gartelor.frame.model.carbon.entities.UserInfo;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas.RectPaintHistoryEvent;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest extends AppHost {

    /** Sends one request through the app's repository and returns its answer. */
    int points() {
        // Reads integral from a fresh user-info answer, so each call sees the balance after every
        // exchange made so far.
        return ((UserInfo) call(app.repository::getUserInfo)).item.integral;
    }

    static Intent detail(int id, int classId) {
        // Builds the ACTION_VIEW deep link that opens a product page; id 2 and classId 1 give a
        // URI ending StoreDetailActivity?id=2&classId=1. The tests compare only getData of such
        // intents.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("activity://com.gartelor.carbon/StoreDetailActivity?id=" + id + "&classId=" + classId));
    }

    /** Taps the list row that shows the text. */
    static void tapRow(View root, String text) {
        // Only children of a RecyclerView are tapped, and only when their texts contain the text;
        // every other group is searched deeper, and the return ends the scan of that
        // RecyclerView's children only.
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (g instanceof androidx.recyclerview.widget.RecyclerView && texts(g.getChildAt(i)).contains(text)) {
                    g.getChildAt(i).performClick();
                    return;
                }
                tapRow(g.getChildAt(i), text);
            }
        }
    }

    Intent next(Activity a) {
        // Runs the main looper 100 ms ahead, so a start posted with a short delay has been made
        // before the intent is taken; if nothing was started the result is null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void browseStore() {
        signInWithPoints("13900001018");
        app.appEnter = new AppEnter(); // as the splash leaves it: MainActivity.onResume then loads user.get
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // viewThree switches MainActivity to the store tab.
        StoreJobsTest.<ActivityMainBinding>binding(main).viewThree.performClick();
        View root = main.getWindow().getDecorView();
        // The tab names, products and the balance of 205 from signInWithPoints must all show
        // before the rows are tapped.
        waitFor(() -> texts(root).containsAll(Arrays.asList("卡券", "生活", "公益", "咖啡兑换券", "视频会员月卡", "205", "相当于植树0颗")));
        assertOnScreen(main.findViewById(R.id.store_pager));
        tapRow(root, "视频会员月卡");
        // Tapping that product's row opens product 2 in class 1.
        assertEquals(detail(2, 1).getData(), next(main).getData());
        // each pull shows the exchange count that the server has now
        tapRow(root, "公益");
        waitFor(() -> texts(root).contains("认养一棵树"));
        View list = HomeJobsTest.findText(root, "认养一棵树");
        for (int pull = 0; pull < 2; pull++) {
            call(cb -> app.repository.exchangeStoreItem(6, 1, cb));
            // The count is read from the server after each exchange; a count of 3, for instance,
            // is awaited as 3人已兑换, so each pull must show the new number.
            int exchanged = ((StoreDetail) call(cb -> app.repository.getStoreDetail(6, cb))).item.times;
            NewsJobsTest.pull(list, false);
            waitFor(() -> texts(NewsJobsTest.refresher(list)).contains(exchanged + "人已兑换"));
        }
    }

    @Test
    public void productDetail() {
        // No sign-in here: the product page loads product 1 of class 1 from its deep link alone.
        StoreDetailActivity a = Robolectric.buildActivity(StoreDetailActivity.class, detail(1, 1)).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> texts(root).containsAll(Arrays.asList("1/2", "150积分", "原价 25.00元", "兑换12", "话费充值券10元")));
        ActivityStoreDetailBinding b = binding(a);
        // The description goes into the WebView through loadDataWithBaseURL, and the shadow keeps
        // the last such call.
        assertTrue(shadowOf(b.webView).getLastLoadDataWithBaseURL().data.contains("全国门店通用的中杯咖啡兑换券"));
        tapRow(root, "话费充值券10元");
        assertEquals(detail(3, 1).getData(), next(a).getData());
        assertTrue(click(root, "立即兑换"));
        // A virtual product opens ConfirmVirtualActivity directly, with the product as store_item
        // and no dialog.
        Intent confirm = next(a);
        assertEquals(ConfirmVirtualActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("咖啡兑换券", ((Store.Item) confirm.getParcelableExtra("store_item")).name);
    }

    /** Starts ConfirmVirtualActivity for the product as StoreDetail does, confirms and returns the next screen's intent. */
    Intent exchange(int id, String name, int integral) {
        // Only id, name and integral are set on the item passed to the confirm screen.
        Store.Item item = new Store.Item();
        item.id = id;
        item.name = name;
        item.integral = integral;
        Activity a = Robolectric.buildActivity(ConfirmVirtualActivity.class,
                new Intent(app, ConfirmVirtualActivity.class).putExtra("store_item", item)).setup().get();
        assertTrue(texts(a.getWindow().getDecorView()).contains(name));
        assertTrue(click(a.getWindow().getDecorView(), "确认兑换"));
        // The next screen starts only after the confirm tap has been handled, so the test waits
        // until an intent is recorded.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void exchangeVirtualProduct() {
        signInWithPoints("13900001020");
        assertEquals(205, points());
        // Product 6 at 100 points turns 205 into 105; the order id on the success page must be the
        // server's first record.
        Intent done = exchange(6, "认养一棵树", 100);
        assertEquals(VirtualSuccessActivity.class.getName(), done.getComponent().getClassName());
        assertTrue(done.getStringExtra("order_id").length() > 0);
        View success = Robolectric.buildActivity(VirtualSuccessActivity.class, done).setup().get().getWindow().getDecorView();
        assertTrue(texts(success).containsAll(Arrays.asList("100积分", done.getStringExtra("order_id"))));
        assertEquals(105, points());
        ForRecord records = (ForRecord) call(cb -> app.repository.fetchRecords(1, 20, cb));
        assertEquals(done.getStringExtra("order_id"), records.items.get(0).orderNo);
    }

    @Test
    public void exchangeWithTooFewPointsIsRefused() {
        signInWithPoints("13900001120");
        assertEquals(205, points());
        // Asking 800 against a balance of 205 leaves 800 - 205 = 595 short, the figure in the
        // failure text, and the balance stays 205.
        Intent failed = exchange(2, "视频会员月卡", 800);
        assertEquals(ChangeFailureActivity.class.getName(), failed.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ChangeFailureActivity.class, failed).setup().get();
        assertTrue(texts(screen.getWindow().getDecorView()).contains("失败原因：积分不足，还差595积分"));
        assertEquals(205, points());
    }

    @Test
    public void exchangeRealProduct() {
        signInWithPoints("13900001021");
        StoreDetailActivity a = Robolectric.buildActivity(StoreDetailActivity.class, detail(4, 2)).setup().get();
        View root = a.getWindow().getDecorView();
        // 300积分 is the price shown for product 4 in class 2.
        waitFor(() -> texts(root).contains("300积分"));
        assertTrue(click(root, "立即兑换"));
        // A physical product asks for confirmation in a dialog before ConfirmReal opens.
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        Intent confirm = next(a);
        assertEquals(ConfirmReal.class.getName(), confirm.getComponent().getClassName());
        ConfirmReal c = Robolectric.buildActivity(ConfirmReal.class, confirm).setup().get();
        List<String> onScreen = texts(c.getWindow().getDecorView());
        // either the chosen address's block with its lines or the new-address block shows, as the screen picks at random
        assertTrue(onScreen.containsAll(Arrays.asList("某某某 13800000000", "示例省 示例市 示例区 示例路1号")) != onScreen.contains("新增收货地址"));
        assertTrue(click(c.getWindow().getDecorView(), "确认兑换"));
        Intent done = next(c);
        // The outcome of the exchange may be either screen, so both branches are checked: the
        // success page's fixed texts, or the failure page with an unknown reason.
        if (done.getComponent().getClassName().equals(RealSuccessActivity.class.getName())) {
            View shown = Robolectric.buildActivity(RealSuccessActivity.class, done).setup().get().getWindow().getDecorView();
            assertTrue(texts(shown).containsAll(Arrays.asList("99积分", "000000000000000000000", "当前权益不支持退换货", "查看订单")));
        } else {
            assertEquals(ChangeFailureActivity.class.getName(), done.getComponent().getClassName());
            View shown = Robolectric.buildActivity(ChangeFailureActivity.class, done).setup().get().getWindow().getDecorView();
            assertTrue(texts(shown).contains("失败原因：未知原因"));
        }
    }

    /** Draws the chart; returns its teal bars and adds the drawn texts to texts. */
    static List<RectPaintHistoryEvent> draw(BarChart chart, List<String> texts) {
        // The bitmap takes the chart's size, so the chart must already be laid out; a zero width
        // or height makes createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        // The shadow records every drawRect with its paint and every drawn text; the bars are told
        // apart from other rectangles by their colour alone.
        ShadowLegacyCanvas shadow = (ShadowLegacyCanvas) shadowOf(canvas);
        List<RectPaintHistoryEvent> bars = new ArrayList<>();
        for (int i = 0; i < shadow.getRectPaintHistoryCount(); i++) {
            if (shadow.getDrawnRect(i).paint.getColor() == Color.rgb(70, 213, 193)) bars.add(shadow.getDrawnRect(i));
        }
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) texts.add(shadow.getDrawnTextEvent(i).text);
        return bars;
    }

    @Test
    public void carbonDetailChart() {
        signInWithPoints("13900001024");
        CarbonDetail a = Robolectric.buildActivity(CarbonDetail.class, new Intent(app, CarbonDetail.class).putExtra("total_carbon", 110)).setup().get();
        ActivityCarbonDetailBindingImpl b = binding(a);
        waitFor(() -> b.titleView.getText().toString().equals("碳减排：110"));
        Calendar now = Calendar.getInstance();
        List<String> texts = new ArrayList<>();
        List<RectPaintHistoryEvent> bars = draw(b.carbonChart, texts);
        // One bar per day of the current month, e.g. 30 in April, and an x label of month.1, e.g.
        // 4.1, since Calendar.MONTH counts from 0.
        assertEquals(now.getActualMaximum(Calendar.DAY_OF_MONTH), bars.size());
        assertTrue(texts.contains((now.get(Calendar.MONTH) + 1) + ".1"));
        assertTrue(texts(a.getWindow().getDecorView()).contains("110"));

        // Bars are drawn in day order, so today's is at DAY_OF_MONTH - 1, e.g. index 19 on the
        // 20th.
        RectPaintHistoryEvent today = bars.get(now.get(Calendar.DAY_OF_MONTH) - 1);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and an up at the same instant and point, centred on today's bar and 2 pixels
            // above its bottom, form a tap that selects the bar.
            b.carbonChart.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (today.left + today.right) / 2, today.bottom - 2, 0));
        }
        // Drawing again updates the marker, whose text is read next.
        draw(b.carbonChart, new ArrayList<>());
        assertEquals("碳排放：110", ((TextView) b.carbonChart.getMarker().findViewById(R.id.tvContent)).getText().toString());

        assertOnScreen(b.leftContainer, b.rightContainer, b.ivTimeIcon);
        // The right container switches to the yearly report, whose chart has 12 bars labelled 1月
        // to 12月 while the title keeps 碳减排：110.
        b.rightContainer.performClick();
        waitFor(() -> a.yearReport != null);
        frames();
        texts.clear();
        assertEquals(12, draw(b.carbonChart, texts).size());
        assertTrue(texts.containsAll(Arrays.asList("1月", "12月")));
        assertEquals("碳减排：110", b.titleView.getText().toString());
        // The time icon then steps back one year, seen once currentYear is one less than the
        // current year.
        b.ivTimeIcon.performClick();
        waitFor(() -> a.yearReport != null && a.currentYear == now.get(Calendar.YEAR) - 1);
        assertOnScreen(b.switchIcon);
    }
}
