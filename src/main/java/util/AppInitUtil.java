/*
 * Static helpers for app start and account state: the device id and login token live in the
 * "phone" shared preferences, with the device id also cached in a static field; version and
 * channel come from package data with fallbacks; device identifiers return "" on any failure; the
 * rest builds an install intent, checks Wi-Fi and install permission, and validates phone numbers
 * and passwords against fixed patterns.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.content.FileProvider;

import java.io.File;

public class AppInitUtil {

    /**
     * Starts as ""; setup fills it from preferences, and while it stays empty each getDeviceId
     * call reads preferences again.
     */
    public static String deviceId = "";

    public static void init(Context c) {
    }

    /** Loads the device id the server handed out before. */
    public static void setup(Context c) {
        // Reads preferences only while the cached value is empty, so once loaded the in-memory
        // value wins over later preference changes.
        if (deviceId == null || deviceId.isEmpty()) {
            deviceId = c.getSharedPreferences("phone", Context.MODE_PRIVATE).getString("device_id_key", "");
        }
    }

    public static void start() {
    }

    public static String getChannel(Context c) {
        try {
            ApplicationInfo info = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
            // The meta-data value may be any type and is turned into text with String.valueOf; a
            // missing key or package lookup failure gives "official".
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "official";
    }

    private static PackageInfo packageInfo(Context c) {
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // On lookup failure an empty PackageInfo gives versionCode 0 and a null versionName,
            // which getVersionName turns into "".
            return new PackageInfo();
        }
    }

    public static int getVersionCode(Context c) {
        return packageInfo(c).versionCode;
    }

    public static String getVersionName(Context c) {
        String name = packageInfo(c).versionName;
        return name == null ? "" : name;
    }

    public static String getDeviceId(Context c) {
        setup(c);
        return deviceId;
    }

    public static String getImei(Context c) {
        try {
            // Any exception, such as a refused phone-state permission, yields "" instead of
            // propagating.
            String imei = ((TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getMacAddress(Context c) {
        try {
            String mac = ((WifiManager) c.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }

    public static Object getSystemInfo() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getToken(Context c) {
        // Returns "" when no token is stored; getLoginToken and getAuthorization return this same
        // value.
        return c.getSharedPreferences("phone", Context.MODE_PRIVATE).getString("token", "");
    }

    public static String getLoginToken(Context c) {
        return getToken(c);
    }

    public static String getAuthorization(Context c) {
        return getToken(c);
    }

    public static void saveToken(Context c, String token) {
        // A null token is stored as "", and commit writes synchronously, so a getToken right after
        // sees the new value.
        c.getSharedPreferences("phone", Context.MODE_PRIVATE).edit().putString("token", token == null ? "" : token).commit();
    }

    public static Intent getInstallIntent(File file, Context c) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority is the package name plus ".fileprovider"; it must match a provider
        // declared for the app, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(c, c.getPackageName() + ".fileprovider", file);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content URI; NEW_TASK allows starting it from
        // a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /** Silent updates only on Wi-Fi and when the app may install packages. */
    public static boolean canUpdate(Activity activity) {
        // Wi-Fi is checked first; below Android O there is no per-app install permission, so only
        // Wi-Fi matters there.
        return isWifiConnected(activity) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity.getPackageManager().canRequestPackageInstalls());
    }

    public static boolean isWifiConnected(Context c) {
        NetworkInfo info = ((ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // Needs an active, connected network of Wi-Fi type; no active network gives null and so
        // false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isPhoneNumber(String s) {
        // Eleven digits, first 1, second 3 to 9. Example: 13900000009 passes; 1390000 is too
        // short; 2390000001 starts with 2.
        return s != null && s.matches("^1[3-9]\\d{9}$");
    }

    public static boolean isMobileNumber(String s) {
        return isPhoneNumber(s);
    }

    public static boolean isValidPhone(String s) {
        return isPhoneNumber(s);
    }

    /** 6 to 16 letters or digits. */
    public static boolean isValidPassword(String s) {
        // Example: abc123 passes, abc is too short, and any symbol or non-Latin character fails.
        return s != null && s.matches("^[A-Za-z0-9]{6,16}$");
    }
}
