package com.google.android.gms.ads.internal.client;

/** Stand-in for the options a native ad loader is built with: here, its ad listener (none by default). */
public class NativeAdOptionsHolder {
    AdListenerAdapter adListener;
}
