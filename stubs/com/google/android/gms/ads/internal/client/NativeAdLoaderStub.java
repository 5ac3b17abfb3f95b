package com.google.android.gms.ads.internal.client;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the Mobile Ads SDK's ad loader: no ad network, so every load ends in a no-fill. */
public class NativeAdLoaderStub {
    private final NativeAdOptionsHolder options;

    public NativeAdLoaderStub(NativeAdOptionsHolder options) {
        this.options = options;
    }

    /** Reports a no-fill to the ad listener, if any, on the main looper. */
    public void load(AdRequest request) {
        final AdListenerAdapter listener = options.adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.")));
        }
    }
}
