package com.google.android.gms.ads;

import y5.AdRequestBuilder;

/** Stand-in for the Google Mobile Ads request: no ad network serves it, so it carries nothing. */
public class AdRequest {
    public AdRequest(AdRequestBuilder builder) {
    }
}
