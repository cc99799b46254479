/*
 * Styles a window's status bar from marker interfaces on a target object, and falls back to
 * colours from the Application when it implements StatusBarConfig. Building a helper registers
 * activity lifecycle callbacks on the Application, so styling is driven by lifecycle events. The
 * status bar height is cached in a static field that getStatusBarHeight and applyStatusBarColor
 * share.
 */
package app.display;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorInt;

import app.statusbar.BackgroundColored;
import app.statusbar.LightNavigationBar;
import app.statusbar.LightStatusBar;
import app.statusbar.StatusBarConfig;

import java.math.BigDecimal;

public class StatusBarHelper {

    public Application application;
    public StatusBarConfig config;
    public static int statusBarHeight=-1;

    /**
     * Rounds up, so with a density of 2.75 a 10 dp value gives 27.5 and then 28 px.
     */
    public static int dpToPx(float dp) {
        float density=Resources.getSystem().getDisplayMetrics().density;
        return BigDecimal.valueOf(
                density*dp
        ).setScale(0 , BigDecimal.ROUND_CEILING).intValue();
    }

    public static int getStatusBarHeight() {
        // Only a positive cached height is reused, so a lookup that yields 0 is repeated on the
        // next call.
        if(statusBarHeight>0) {
            return statusBarHeight;
        }
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height","dimen", "android");
        statusBarHeight = resources.getDimensionPixelSize(resourceId);
        return statusBarHeight;
    }

    public StatusBarHelper(Context context) {
        super();
        this.application = (Application) context.getApplicationContext();
        if(this.application instanceof StatusBarConfig) {
            this.config = (StatusBarConfig) this.application;
        }
        StatusBarActivityCallbacks callbacks=new StatusBarActivityCallbacks(this);
        this.application.registerActivityLifecycleCallbacks(callbacks);
    }

    public void applyStatusBarStyle(Object target , Window window) {
        if(window != null) {
            // Colour order: a target implementing StatusBarConfig wins; otherwise a LightStatusBar
            // target gets transparent; otherwise the Application's colour is used, or black when
            // the Application has no config.
            int defaultStatusBarColor = (config != null) ? config.statusBarColor() : Color.BLACK;
            if(target instanceof LightStatusBar) {
                // Lay the content out behind the status bar
                window.getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                );
                if(!(target instanceof StatusBarConfig)) {
                    defaultStatusBarColor = Color.TRANSPARENT;
                }
            } else {
                // Clears every flag, so a full-screen layout set for an earlier target does not
                // carry over to this one.
                window.getDecorView().setSystemUiVisibility(0);
            }
            applyStatusBarColor(window , (target instanceof StatusBarConfig) ? ((StatusBarConfig) target).statusBarColor() : defaultStatusBarColor);
            if(target instanceof BackgroundColored) {
                window.getDecorView().setBackgroundColor(((BackgroundColored) target).backgroundColor());
            }
            if (target instanceof LightNavigationBar) {
                // Must run after the earlier setSystemUiVisibility calls, which replace every
                // flag; this step only sets or clears the one bit on top of them.
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }else{
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    public static void applyStatusBarColor(Window window , @ColorInt int color) {
        Context context=window.getContext();
        // Also fills the shared height cache while it is not yet positive, using the window's
        // resources.
        if (statusBarHeight <= 0) {
            int resourceId=context.getResources().getIdentifier("status_bar_height" , "dimen" , "android");
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        window.setStatusBarColor(color);
    }
}
