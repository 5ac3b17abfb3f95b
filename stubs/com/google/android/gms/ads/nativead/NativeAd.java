package com.google.android.gms.ads.nativead;

/** Stand-in for the Mobile Ads SDK's native ad; none ever loads here. */
public abstract class NativeAd {
}
