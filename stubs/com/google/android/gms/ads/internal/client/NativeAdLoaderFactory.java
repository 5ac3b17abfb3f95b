package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.internal.ads.yk;

/** Stand-in for the Mobile Ads SDK's native ad loader factory: no service, it makes a local loader builder. */
public class NativeAdLoaderFactory {
    public NativeAdLoaderFactory(Object client, Context context, String adUnitId, yk adapters) {
    }

    public NativeAdLoader create(Context context, boolean flag) {
        return new NativeAdLoader();
    }
}
