package adlog;

import android.util.Log;

/** Stand-in for the ads SDK's client logger. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void warn(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        s5.AdLogger.logError(message, error);
    }
}
