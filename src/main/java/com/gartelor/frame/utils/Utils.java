/*
 * Keeps the Application in a static field so code without a Context can still reach one.
 */
package com.gartelor.frame.utils;

import android.app.Application;
import android.content.Context;

public final class Utils {

    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    /**
     * This dereferences app, so calling it before init throws a NullPointerException.
     */
    public static Context getContext() {
        return app.getApplicationContext();
    }
}
