package com.google.android.gms.ads.internal.client;

/** Stand-in for the ads SDK's result callback: told the result of a rewarded ad: TRUE when it ran and closed, FALSE when there was none. */
public interface ResultCallback {
    void onResult(Boolean result);
}
