package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for an ads SDK internal listener of context events b, e and i. */
public interface r10 {
    void b(Context context);

    void e(Context context);

    void i(Context context);
}
