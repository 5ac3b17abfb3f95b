package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for the Google Mobile Ads request: no ad network serves it, so it carries nothing. */
public class AdRequest {
    /** The code of a request that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    /** Stand-in for the Mobile Ads SDK's ad request builder. */
    public static class Builder {
        public Builder() {
        }

        /** Takes the request's extras for the AdMob adapter; no ad network reads them here. */
        public void addNetworkExtrasBundle(Bundle extras) {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
