package s5;

import adsutil.AdsLog;

/** Stand-in for the ads SDK's logger under its internal name: k warns, h logs an error, through AdsLog. */
public final class a0_2 {
    private a0_2() {
    }

    public static void k(String message, Throwable error) {
        AdsLog.warn(message, error);
    }

    public static void h(String message, Throwable error) {
        AdsLog.error(message, error);
    }
}
