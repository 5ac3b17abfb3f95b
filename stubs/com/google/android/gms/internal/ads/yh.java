package com.google.android.gms.internal.ads;

import nativeads.NativeAdListener;

/** Stand-in for the ads SDK's wrapper that carries a native ad listener to the loader; no native ad comes, so it carries nothing. */
public class yh {
    public yh(NativeAdListener listener, int kind) {
    }
}
