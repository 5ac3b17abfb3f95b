package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

/** Stand-in for the ads SDK's logger: writes to logcat under the tag "Ads". */
public final class AdsLog {
    private static final String TAG = "Ads";

    private AdsLog() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
