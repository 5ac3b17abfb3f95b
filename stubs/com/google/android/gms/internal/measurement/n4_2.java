package com.google.android.gms.internal.measurement;

import android.util.Log;

import com.android.billingclient.api.BillingEvents;
import com.google.android.gms.internal.ads.tl;

/** Stand-in for a Play services internal holder: two slots (c, d_4) and the billing event log (G, H). */
public final class n4_2 {
    public Object c;
    public Object d_4;

    public n4_2(tl unused) {
    }

    public n4_2(Object c, Object d_4) {
        this.c = c;
        this.d_4 = d_4;
    }

    /** Logs a failed billing operation. */
    public void G(BillingEvents event) {
        Log.w("BillingLogger", event.toString());
    }

    /** Logs a successful billing operation. */
    public void H(BillingEvents event) {
        Log.d("BillingLogger", event.toString());
    }
}
