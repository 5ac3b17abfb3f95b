package com.google.android.gms.internal.ads;

import u5.MediationListener;

/** Stand-in for the ads SDK's mediation listener: it passes events to its remote listener c. */
public class sn implements MediationListener {
    public final gl c;

    public sn(gl c) {
        this.c = c;
    }
}
