package com.google.android.gms.common.internal;

import android.os.Looper;

/** Stand-in for the Play services checks, as the ads SDK uses them for threads. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException with the message unless called on the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
