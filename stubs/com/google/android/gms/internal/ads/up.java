package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import k0.DispatchListener;

/** Stand-in for the Mobile Ads SDK's rewarded ad: no network, so none loads; no reward unless a test grants one. */
public class up extends FullScreenAd {
    private static boolean rewardForTest;

    /**
     * Test hook, the only way a reward happens here: the next load gives an ad that, when shown,
     * reports it opened and closed with the reward earned.
     */
    public static void grantRewardForTest() {
        rewardForTest = true;
    }

    /** Loads a rewarded ad: the callback is told of a no-fill, as FullScreenAd.load does, unless a test granted one. */
    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        if (!rewardForTest) {
            load(context, adUnitId, request, callback);
            return;
        }
        rewardForTest = false;
        up ad = new up();
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    /** Shows the ad, which only a test's grant makes: it opens and closes with its reward. */
    public void b(Activity activity, DispatchListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = c.b;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
