package com.google.android.gms.ads;

import android.os.Bundle;

import y5.AdRequestBuilder;

/** Stand-in for the Google Mobile Ads request: it carries the extras its builder was given. */
public class AdRequest {
    public final Bundle extras;

    public AdRequest(AdRequestBuilder builder) {
        this.extras = new Bundle(builder.extras);
    }
}
