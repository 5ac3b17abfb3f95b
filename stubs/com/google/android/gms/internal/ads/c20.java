package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK internal event listener: K1 reports the event. */
public interface c20 {
    void K1();
}
