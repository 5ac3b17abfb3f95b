package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Stand-in for the Mobile Ads SDK's app-open ad: a FullScreenAd with nothing to show. */
public class ua_2 extends FullScreenAd {
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        c.b = callback;
    }
}
