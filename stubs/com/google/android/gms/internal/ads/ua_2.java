package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adcontent.ContentError;
import adevents.FullScreenCallback;

/** Stand-in for the Mobile Ads SDK's app-open ad: no network, so there is nothing to show. */
public class ua_2 {
    private FullScreenCallback callback;

    public void setFullScreenCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    /** There is nothing to show: the callback, if any, is told so on the main looper. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdFailedToLoad(new ContentError(0, "The ad has nothing to show."));
            }
        });
    }
}
