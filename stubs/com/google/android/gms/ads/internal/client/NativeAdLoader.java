package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.yh;

/** Stand-in for the Mobile Ads SDK's native ad loader builder: it keeps the ad listener for the loader it builds. */
public class NativeAdLoader {
    private final NativeAdOptionsHolder options = new NativeAdOptionsHolder();

    /** No native ad ever arrives here, so this listener is never called. */
    public void setOnNativeAdLoadedListener(yh listener) {
    }

    public void setAdListener(AdListenerAdapter listener) {
        options.adListener = listener;
    }

    public NativeAdLoaderStub build() {
        return new NativeAdLoaderStub(options);
    }
}
