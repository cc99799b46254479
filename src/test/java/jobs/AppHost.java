package jobs;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartelor.carbon.Application;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import api.ApiConfig;
import com.gartelor.frame.model.carbon.entities.ReqIntegralReceive;
import com.gartelor.frame.model.carbon.entities.ReqUserLogin;
import com.gartelor.frame.model.carbon.entities.ResIntegralGetClaims;
import com.gartelor.frame.model.carbon.entities.ReqUserRegister;
import repository.NewsRepository;
import util.AppInitUtil;
import server.CarbonServer;

/** The host's part for job tests: the replacement server on loopback, and the app's base_url setting pointing at it. */
public abstract class AppHost {
    protected static CarbonServer server;
    protected static String baseUrl;
    protected Application app;

    @Before
    public void pointAppAtServer() throws Exception {
        // Frames only as the clock moves (waitFor, idleFor): the home's bubbles bounce without end, and answers that
        // arrive late from an earlier test can start them again, so an unpaused idle() or setup() could never return.
        ShadowChoreographer.setPaused(true);
        if (server == null) {
            server = new CarbonServer();
            baseUrl = "http://127.0.0.1:" + server.start(0) + "/api/";
        }
        app = (Application) RuntimeEnvironment.getApplication();
        // The view model factory is a JVM-wide singleton holding the first test's Application: drop it.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        app.getSharedPreferences("app_info", 0).edit().putString("base_url", baseUrl).commit();
        ApiConfig.baseUrl = baseUrl;
    }

    /** Runs the main looper until the condition holds: answers arrive from background threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Sends one request through the app's own request layer and waits for its answer ("error" on failure). */
    protected static Object call(Consumer<NewsRepository.ConsultListCallback> request) {
        Object[] done = new Object[1];
        request.accept(new NewsRepository.ConsultListCallback() {
            @Override
            public void onSuccess(Object o) {
                done[0] = o;
            }

            @Override
            public void onError() {
                done[0] = "error";
            }
        });
        waitFor(() -> done[0] != null);
        return done[0];
    }

    /** Registers the phone with its SMS code and logs in through the app's own request layer; the token is stored. */
    protected void signIn(String phone) {
        call(cb -> app.repository.sendSmsCode(1, phone, cb));
        ReqUserRegister register = new ReqUserRegister();
        register.mobile = phone;
        register.code = server.smsCode(phone, 1);
        register.pass = "abc123";
        call(cb -> app.repository.userRegister(register, cb));
        ReqUserLogin login = new ReqUserLogin();
        login.mobile = phone;
        login.pass = "abc123";
        call(cb -> app.repository.login(login, cb));
        waitFor(() -> !AppInitUtil.getToken(app).isEmpty());
    }

    /** Signs in and receives the waiting points (register and daily bonus). */
    protected void signInWithPoints(String phone) {
        signIn(phone);
        for (ResIntegralGetClaims.Item c : ((ResIntegralGetClaims) call(app.repository::loadClaims)).items) {
            ReqIntegralReceive req = new ReqIntegralReceive();
            req.id = c.id;
            call(cb -> app.repository.receiveIntegral(req, cb));
        }
    }

    /** The data binding of the activity's page. */
    public static <T extends ViewDataBinding> T binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A deep link into the app, as the app and its server's actions open screens. */
    public static Intent link(String path) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("activity://com.gartelor.carbon/" + path));
    }

    /** Moves the clock frame by frame for 300 ms: under the paused choreographer, bindings, layout and animations run only then. */
    public static void frames() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
        }
    }

    /** Clicks the first view under root whose text is the given text, as shown after a few frames. */
    public static boolean click(View root, String text) {
        frames();
        return clickText(root, text);
    }

    private static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root.performClick();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (clickText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Asserts that each view shows, at least 24 dp wide and high, and starts inside its window: a finger can reach it. */
    public static void assertOnScreen(View... views) {
        frames();
        for (View v : views) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            float least = 24 * v.getResources().getDisplayMetrics().density;
            assertTrue(v + " at " + at[1] + ", " + v.getWidth() + "x" + v.getHeight(),
                    v.isShown() && v.getWidth() >= least && v.getHeight() >= least && at[1] < v.getRootView().getHeight());
        }
    }

    /** The texts that the views under root show, in order, after a few frames. */
    public static List<String> texts(View root) {
        frames();
        return shownTexts(root);
    }

    private static List<String> shownTexts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(shownTexts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
