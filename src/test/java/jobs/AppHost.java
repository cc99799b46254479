package jobs;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gartelor.carbon.Application;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import api.ApiConfig;
import server.CarbonServer;

/** The host's part for job tests: the replacement server on loopback, and the app's base_url setting pointing at it. */
public abstract class AppHost {
    protected static CarbonServer server;
    protected static String baseUrl;
    protected Application app;

    @Before
    public void pointAppAtServer() throws Exception {
        if (server == null) {
            server = new CarbonServer();
            baseUrl = "http://127.0.0.1:" + server.start(0) + "/api/";
        }
        app = (Application) RuntimeEnvironment.getApplication();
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
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
