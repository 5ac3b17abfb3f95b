package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's interstitial ad: a FullScreenAd with nothing to show. */
public class rj extends FullScreenAd {
}
