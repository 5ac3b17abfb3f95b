package com.google.android.gms.internal.ads;

import adevents.FullScreenCallback;
import t5.FullScreenAd;

/** Stand-in for the Mobile Ads SDK's app-open ad: a FullScreenAd with nothing to show. */
public class ua_2 extends FullScreenAd {
    public void setFullScreenCallback(FullScreenCallback callback) {
        c.b = callback;
    }
}
