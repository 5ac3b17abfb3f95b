package adlog;

import adsutil.AdsLog;

/** Stand-in for the ads SDK's client logger under this name: AdsLog writes the lines. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void warn(String message, Throwable error) {
        AdsLog.warn(message, error);
    }

    public static void error(String message, Throwable error) {
        AdsLog.error(message, error);
    }
}
