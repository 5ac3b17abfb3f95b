package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal type; it is only named, never built, here. */
public final class tl {
    private tl() {
    }
}
