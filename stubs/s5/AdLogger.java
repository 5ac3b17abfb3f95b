package s5;

import adsutil.AdsLog;

/** Stand-in for the ads SDK's logger under this name: AdsLog writes the lines. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void log(String message) {
        AdsLog.info(message);
    }

    public static void logError(String message, Throwable error) {
        AdsLog.error(message, error);
    }
}
