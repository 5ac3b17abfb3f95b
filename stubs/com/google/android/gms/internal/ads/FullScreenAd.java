package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.internal.client.ContentCallbackHolder;

/** Stand-in for the Mobile Ads SDK's full-screen ad: no ad network, so nothing loads and nothing shows. */
public abstract class FullScreenAd {
    /** Holds the content callback that hears how showing went. */
    public final ContentCallbackHolder c = new ContentCallbackHolder();

    /** No ad comes: the callback is told of a no-fill, on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, final AdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")));
    }

    /** There is nothing to show: the content callback, if any, is told so on the main looper. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = c.b;
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad has nothing to show."));
            }
        });
    }
}
