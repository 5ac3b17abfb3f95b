package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import k0.DispatchListener;
import m5.LoadCallback;
import t5.FullScreenAd;

/** Stand-in for the Mobile Ads SDK's rewarded ad: no network, so none loads and none shows; no reward is given. */
public class up extends FullScreenAd {
    /** Loads a rewarded ad: the callback is told of a no-fill, as FullScreenAd.load does. */
    public static void a(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        load(context, adUnitId, request, callback);
    }

    /** Shows the ad; there is nothing to show, so no reward reaches the listener. */
    public void b(Activity activity, DispatchListener rewardListener) {
        show(activity);
    }
}
