package com.google.android.gms.ads.internal.client;

/** Stand-in for the Mobile Ads SDK's client registry. */
public final class AdComponents {
    public static final AdComponents instance = new AdComponents();

    /** The client native ad loaders are built through; there is no ads service, so it carries nothing. */
    public final Object loaderComponent = new Object();
}
