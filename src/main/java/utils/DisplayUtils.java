/*
 * Static display, time and link helpers alongside an image transform that crops a bitmap to a
 * centred circle. Every instance equals every other, so the transform counts as a single kind
 * regardless of instance.
 */
package utils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.gartelor.carbon.R;

import java.util.Calendar;

import image.AddressInfo;
import imageloader.CircleBitmapUtils;

public class DisplayUtils implements AddressInfo {

    public static int[] recyclerViewAttrs = R.styleable.NoSlideRecyclerView;

    public static DisplayMetrics getDisplayMetrics(Resources resources) {
        return resources.getDisplayMetrics();
    }

    /** Start of the current day, in milliseconds. */
    public static long getToday() {
        // Uses the default time zone, so the result is local midnight of today as epoch
        // milliseconds.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static void openLink(Activity activity, String link) {
        // Does nothing for a null activity or a null or empty link.
        if (activity == null || TextUtils.isEmpty(link)) return;
        // Throws ActivityNotFoundException if no installed app handles the link.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** Crops the image to a centred circle. */
    @Override
    public Bitmap transform(Bitmap source) {
        // Example: 300 by 200 gives radius 100 and top-left offset 50, 0, the square centred on
        // the image.
        int r = Math.min(source.getWidth(), source.getHeight()) / 2;
        return CircleBitmapUtils.cropCircle(source, source.getWidth() / 2 - r, source.getHeight() / 2 - r, r);
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal, matching the class-based hashCode.
        return o instanceof DisplayUtils;
    }

    @Override
    public int hashCode() {
        return DisplayUtils.class.hashCode();
    }
}
