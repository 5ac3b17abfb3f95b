package com.google.android.gms.internal.measurement;

import android.os.Looper;

/** Stand-in for the measurement thread utility. */
public final class ThreadUtil {

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
