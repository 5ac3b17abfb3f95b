package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.ClientRegistry;

/** Stand-in for the ads SDK's flag set-up: J8 (initialize in the background) is off. */
public final class ie {
    public static final gf J8 = new gf(Boolean.FALSE);

    private ie() {
    }

    /** Puts the flags' values in the client registry, unless set there already. */
    public static void a(Context context) {
        ClientRegistry.instance.flags.putIfAbsent(J8, J8.l());
    }
}
