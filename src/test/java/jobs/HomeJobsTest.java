/*
 * Tests the home tab and the screens reached from it against the loopback server that AppHost
 * starts. home() repeats the splash's app.enter request and builds MainActivity. It waits until
 * home's tile adapter is loaded and can sign a phone in, then pauses and resumes the activity. The
 * helpers find views depth-first, tap the RecyclerView row that holds a text, open activities by
 * deep link, and take the next intent an activity starts. Most tests check the started intents
 * without following them. The server lives across tests, and each signing-in test uses a number
 * that no other test uses.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartelor.carbon.R;
import com.gartelor.carbon.databinding.ActivityMoreServicesBindingImpl;
import com.gartelor.carbon.databinding.ActivityPowerexBindingImpl;
import com.gartelor.carbon.databinding.ActivityStepStatisticalBindingImpl;
import com.gartelor.carbon.databinding.FragmentMainBinding;
import com.gartelor.carbon.view.activities.IdContentActivity;
import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.carbon.view.activities.MoreServices;
import com.gartelor.carbon.view.activities.PowerExActivity;
import com.gartelor.carbon.view.activities.SplashActivity;
import com.gartelor.carbon.view.activities.StepStatisticalActivity;
import com.gartelor.carbon.view.activities.WebActivity;
import com.gartelor.carbon.view.fragments.MainFragment;
import com.gartelor.carbon.widget.BubbleView;
import com.gartelor.carbon.widget.WebView;
import com.gartelor.frame.model.carbon.entities.AppEnter;
import com.gartelor.frame.model.carbon.entities.ReqAppEnter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import java.util.Arrays;
import java.util.stream.Collectors;
import java.util.function.Predicate;

import repository.NewsRepository;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends AppHost {

    /** app.enter as the splash does, optionally a sign-in, then MainActivity with its home tab loaded. */
    MainActivity home(String phone) {
        // The callback overrides only onSuccess, so a failed enter leaves appEnter null and the
        // wait below times out.
        app.repository.requestEnter(new ReqAppEnter(), new NewsRepository.ConsultListCallback() {
            @Override
            public void onSuccess(Object o) {
                app.appEnter = (AppEnter) o;
            }
        });
        waitFor(() -> app.appEnter != null);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The count is 8 because the seven service tiles plus 更多 make eight items, as the list
        // check in the first test shows; adapter is null until the home has loaded.
        waitFor(() -> ((MainFragment) main.fragments.get(0)).adapter != null && ((MainFragment) main.fragments.get(0)).adapter.getItemCount() == 8);
        if (phone != null) {
            signIn(phone);
            // Cycling pause and resume after sign-in makes home load again on resume, now with the
            // stored token.
            controller.pause().resume();
        }
        return main;
    }

    /**
     * The search is pre-order depth-first and returns the first match, root included, or null; the
     * loop condition skips children for views that aren't groups.
     */
    static View find(View root, Predicate<View> test) {
        if (test.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first TextView under root that shows the text. */
    static View findText(View root, String text) {
        return find(root, x -> x instanceof TextView && text.contentEquals(((TextView) x).getText()));
    }

    /** Taps the list row that shows the text. */
    static void tapRow(View root, String text) {
        // Frames run first so the RecyclerView has laid out and bound its rows.
        frames();
        View v = findText(root, text);
        // The loop climbs from the text to the ancestor whose parent is the RecyclerView, which is
        // the row that holds the click listener.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        // performClick returns true only when a click listener ran.
        assertTrue(v.performClick());
    }

    static <T extends Activity> T open(Class<T> type, String path) {
        return Robolectric.buildActivity(type, link(path)).setup().get();
    }

    Intent next(Activity activity) {
        // peek waits without consuming; get then consumes the start, so the next call sees only a
        // later start.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    // Home: after sign-in home shows the user, three news rows and the row to the news tab, 7 service tiles + 更多, banner and background.
    @Test
    public void homeShowsUserNewsTilesAndBanner() {
        MainActivity main = home("13800001001");
        MainFragment home = (MainFragment) main.fragments.get(0);
        // The expected name ends in the phone's last four digits; 4 rows are three news items plus
        // the row that leads to the news tab.
        waitFor(() -> "用户1001".equals(home.viewModel.loginText.get()) && home.consultAdapter.getItemCount() == 4);
        assertEquals(Arrays.asList("步数统计", "驱动赋能", "公交出行", "地铁出行", "共享单车", "垃圾分类", "旧衣回收", "更多"),
                home.adapter.items.stream().map(i -> i.name).collect(Collectors.toList()));
        assertEquals("低碳生活从身边小事做起", home.consultAdapter.items.get(0).item.title);
        assertEquals(View.VISIBLE, DataBindingUtil.<FragmentMainBinding>getBinding(home.getView()).mainRecycler.getVisibility());
        // message holds the background image's URL.
        assertTrue(home.viewModel.message.get().endsWith("img/index_bg.png"));
        // more than three recommended news: the last row selects the news tab
        tapRow(main.getWindow().getDecorView(), "查看更多资讯");
        // Tab index 1 is the news tab.
        assertEquals(1, main.currentTab.get());
    }

    // Bubbles: tapping a bubble claims it on the server; today's points and carbon on home go up.
    @Test
    public void tappingBubbleClaimsPoints() {
        MainActivity main = home("13800001002");
        MainFragment home = (MainFragment) main.fragments.get(0);
        FragmentMainBinding b = DataBindingUtil.getBinding(home.getView());
        // Pending bindings run explicitly on each round, because under the paused choreographer
        // they otherwise wait for a frame.
        waitFor(() -> {
            b.executePendingBindings();
            return texts(b.bubbleView).contains("新用户奖励");
        });
        assertEquals("0", home.viewModel.points.get());
        // Each bubble view is matched by its AnimatorHolder tag, whose item names the claim,
        // rather than by its text.
        find(b.bubbleView, v -> v.getTag() instanceof BubbleView.AnimatorHolder
                && ((BubbleView.AnimatorHolder) v.getTag()).item.name.equals("新用户奖励")).performClick();
        // Claiming the new-user bubble moves today's points from 0 to 200, and carbon becomes
        // 100g.
        waitFor(() -> "200".equals(home.viewModel.points.get()));
        assertEquals("100g", home.viewModel.carbonAmount.get());
    }

    // Services: a tile with an action opens its deep link; without one server.getLink opens the link or asks first.
    @Test
    public void serviceTilesOpenLinks() {
        MainActivity main = home(null);
        View screen = main.getWindow().getDecorView();
        tapRow(screen, "驱动赋能");
        Intent power = next(main);
        // resolveActivity maps the implicit deep-link intent to its manifest activity without
        // launching it.
        assertEquals(PowerExActivity.class.getName(), app.getPackageManager().resolveActivity(power, 0).activityInfo.name);
        tapRow(screen, "地铁出行");
        assertEquals(baseUrl.replace("api/", "page/2"), next(main).getDataString());
        tapRow(screen, "公交出行");
        // The bus tile asks first with a dialog; confirming it opens the same page/2 link as the
        // metro tile.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("即将打开公交乘车码页面"));
        assertTrue(click(dialog, "前往"));
        assertEquals(baseUrl.replace("api/", "page/2"), next(main).getDataString());
    }

    // More services: the 更多 tile opens MoreServices with every service; a tap there opens the service's link.
    @Test
    public void moreServicesListsAllAndOpensLink() {
        MainActivity main = home(null);
        tapRow(main.getWindow().getDecorView(), "更多");
        MoreServices more = Robolectric.buildActivity(MoreServices.class, next(main)).setup().get();
        View screen = more.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("记录每天的步数"));
        // The more-services list holds nine rows.
        assertEquals(9, more.adapter.getItemCount());
        assertTrue(texts(screen).contains("更多服务"));
        // assertOnScreen requires each view to be shown, at least 24 dp on both sides, and to
        // start within its window.
        assertOnScreen(((ActivityMoreServicesBindingImpl) binding(more)).imageView, more.findViewById(R.id.more_services_title));
        tapRow(screen, "公交出行");
        assertEquals(baseUrl.replace("api/", "page/2"), next(more).getDataString());
    }

    // Power exchange: lists the stations; an image tap shows the gallery over the list, back hides it and stays.
    @Test
    public void powerExGalleryOpensAndBackHidesIt() {
        PowerExActivity power = open(PowerExActivity.class, "PowerExActivity");
        View screen = power.getWindow().getDecorView();
        waitFor(() -> texts(screen).contains("高新区换电站"));
        assertTrue(texts(screen).containsAll(Arrays.asList("城东充电站", "东环路88号", "快充桩12个")));
        View row = find(screen, v -> v instanceof TextView && "城东充电站".contentEquals(((TextView) v).getText()));
        // The images list is a RecyclerView found under the row's parent, next to the station
        // name.
        RecyclerView images = (RecyclerView) find((View) row.getParent(), v -> v instanceof RecyclerView);
        // Frames lay out the images list so that its second child exists before it is clicked.
        frames();
        images.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, power.overlayVisibility.get());
        // Tapping the image at index 1 makes it the selected one of the two gallery images.
        assertEquals(1, power.selectedIndex.get());
        assertEquals(2, power.imageAdapter.getItemCount());
        ActivityPowerexBindingImpl b = binding(power);
        assertOnScreen(b.mboundView1, b.mboundView3);
        // The two binding views must share their top and height.
        assertEquals(b.mboundView2.getTop(), b.mboundView3.getTop());
        assertEquals(b.mboundView2.getHeight(), b.mboundView3.getHeight());
        // Back hides the overlay and leaves the activity open.
        power.onBackPressed();
        assertEquals(View.GONE, power.overlayVisibility.get());
        assertFalse(power.isFinishing());
    }

    // Content page: the content page by id shows the article's HTML.
    @Test
    public void contentPageByIdShowsHtml() {
        IdContentActivity page = open(IdContentActivity.class, "IdContentActivity?id=19");
        WebView web = (WebView) find(page.getWindow().getDecorView(), v -> v instanceof WebView);
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("新用户注册奖励200积分"));
        // When the id is not numeric, the activity finishes during setup.
        assertTrue(open(IdContentActivity.class, "IdContentActivity?id=abc").isFinishing());
    }

    // Web page: the web page opens its url under its title; without url it closes.
    @Test
    public void webPageLoadsUrlWithTitle() {
        WebActivity web = open(WebActivity.class, "WebActivity?url=" + baseUrl.replace("api/", "page/3") + "&title=资讯");
        assertEquals("资讯", web.titleView.getText().toString());
        assertEquals(baseUrl.replace("api/", "page/3"), shadowOf(web.webView).getLastLoadedUrl());
        // create() alone is enough here, because the missing url already makes onCreate finish the
        // activity.
        assertTrue(Robolectric.buildActivity(WebActivity.class, link("WebActivity?title=x")).create().get().isFinishing());
    }

    // Step statistics: counted steps reach the server when the app goes to the background and the screen lists them as a row; its back arrow and rules shape show, and the rules shape opens content 19.
    @Test
    public void stepStatisticsListsUploadedSteps() throws Exception {
        // Signing in first gives the step upload a stored token.
        signIn("13800001025");
        // This sets the same flag that agreeing to the privacy dialog stores, as checked in the
        // start test.
        app.getSharedPreferences("phone", 0).edit().putBoolean("service_key", true).commit();
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_NETWORK_STATE", "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE");
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The shadow sensor manager has a step detector only after one is added here.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR));
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The wait ends once the app's helper exists and is registered with the sensor manager as
        // a listener.
        waitFor(() -> app.appHelper != null && shadowOf(sensors).hasListener(app.appHelper));
        // Each of the 37 events reports one step, so 37 steps in all, which is what the only row
        // shows below.
        for (int i = 0; i < 37; i++) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)).setValues(new float[]{1f}).build());
        }
        // Pausing and stopping the splash sends the app to the background.
        splash.pause().stop();
        StepStatisticalActivity steps = open(StepStatisticalActivity.class, "StepStatisticalActivity");
        waitFor(() -> steps.adapter.getItemCount() == 1);
        assertEquals(37, steps.adapter.items.get(0).step);
        ActivityStepStatisticalBindingImpl b = binding(steps);
        assertOnScreen(b.backButton, b.shareButton);
        assertTrue(texts(steps.getWindow().getDecorView()).contains("步数统计"));
        // The share button is the rules shape, and its intent resolves to the content page
        // activity.
        b.shareButton.performClick();
        assertEquals(IdContentActivity.class.getName(), app.getPackageManager().resolveActivity(next(steps), 0).activityInfo.name);
    }
}
