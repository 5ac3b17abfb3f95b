package com.google.android.gms.internal.ads;

import nativeads.NativeAdListener;

/** Stand-in for the ads SDK's wrapper that carries a native ad listener to the loader; kind is its role (1). */
public class yh {
    public final NativeAdListener listener;
    public final int kind;

    public yh(NativeAdListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
