/*
 * Drives the app's real launch path under Robolectric with native graphics. launch() builds
 * SplashActivity from the package's launcher intent and runs the main looper until a dialog
 * exists, and each test then answers that dialog by clicking a button found by its text. After
 * "同意", the test grants permissions, polls until the splash records a started activity, checks the
 * stored consent and device id, then builds MainActivity from that same intent and waits for home
 * data from the loopback server. After "不同意", it checks that the splash finishes and starts
 * nothing.
 */
package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.gartelor.carbon.view.activities.MainActivity;
import com.gartelor.carbon.view.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start as a user meets it (README: `mvn -B test -Dtest=AppStartTest`): the launcher activity, the
 * privacy dialog on first start, the splash, then MainActivity with the server's data; prints what the screen
 * shows and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppHost {

    /** Launches the app from its launcher intent, as far as the privacy dialog. */
    SplashActivity launch() {
        // The launcher intent carries the action and category that the splash receives on a real
        // start from the home screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The dialog appears only after queued work runs, so waitFor idles the main looper in 20
        // ms steps and fails after 15 s.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return splash;
    }

    @Test
    public void firstStartAgreedReachesHome() throws Exception {
        SplashActivity splash = launch();
        shadowOf(app).grantPermissions("android.permission.ACTIVITY_RECOGNITION", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.ACCESS_NETWORK_STATE", "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE");
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意"));
        // Each round sleeps 100 ms of real time for background threads and moves the looper clock
        // one second for posted delays, for at most 60 rounds; peek leaves the recorded start in
        // place for the get below.
        for (int i = 0; i < 60 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The consent flag is stored under "service_key" in the "phone" preferences once the user
        // agrees.
        assertTrue(app.getSharedPreferences("phone", 0).getBoolean("service_key", false));
        assertEquals(app.appEnter.deviceId, util.AppInitUtil.getDeviceId(app));

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View screen = main.getWindow().getDecorView();
        // That title belongs to the first recommended news item, so finding it means home's
        // request was answered and bound.
        waitFor(() -> texts(screen).contains("低碳生活从身边小事做起"));
        System.out.println("The screen shows: " + texts(screen));
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    @Test
    public void privacyDeclinedClosesApp() {
        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(click(dialog.getWindow().getDecorView(), "不同意"));
        // A single idle() runs the work queued by the click.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
