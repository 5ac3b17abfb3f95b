package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's full-screen ad load callback (also as the app-open load
 * callback): told of the loaded ad or the load error; each does nothing unless overridden.
 */
public abstract class AdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }
}
