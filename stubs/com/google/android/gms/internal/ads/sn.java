package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/** Stand-in for the ads SDK's mediation listener: it passes events to its remote listener c. */
public class sn implements MediationInterstitialListener {
    public final gl c;

    public sn(gl c) {
        this.c = c;
    }
}
