package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's load error: why no ad came. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
