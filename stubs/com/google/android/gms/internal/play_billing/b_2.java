package com.google.android.gms.internal.play_billing;

import java.util.Collections;

/** Stand-in for Play Billing's internal empty immutable list (g). */
public final class b_2 {
    public static final r2_2 g = r2_2.x(Collections.emptyList());

    private b_2() {
    }
}
