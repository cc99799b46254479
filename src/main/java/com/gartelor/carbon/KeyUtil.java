package com.gartelor.carbon;

/** Body cipher key and Appsign key; the backend must use the same pair. */
public class KeyUtil {

    public static String getKey() {
        return System.getProperty("carbon.key", "carbon-body-key0");
    }

    public static String getSignKey() {
        return System.getProperty("carbon.signKey", "carbon-sign-key");
    }
}
