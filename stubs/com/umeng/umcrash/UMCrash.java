// Stands in for Umeng crash reporting (com.umeng.umsdk:apm): a plain stand-in that sends nothing.
package com.umeng.umcrash;

import android.util.Log;

public class UMCrash {
    public static void generateCustomLog(String message, String type) {
        Log.w("UMCrash", type + ": " + message);
    }
}
