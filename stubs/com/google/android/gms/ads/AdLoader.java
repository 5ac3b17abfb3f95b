package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.NativeAdLoaderStub;

/** Stand-in for the Mobile Ads SDK's ad loader: it hands each request to the loader it was built with. */
public class AdLoader {
    private final NativeAdLoaderStub loader;

    public AdLoader(Context context, NativeAdLoaderStub loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.load(request);
    }
}
