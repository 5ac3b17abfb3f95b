package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.RequestConfiguration;

/** Stand-in for the parcel that carries a request configuration to the settings service, which has no use for it here. */
public final class RequestConfigParcel {
    public RequestConfigParcel(RequestConfiguration config) {
    }
}
