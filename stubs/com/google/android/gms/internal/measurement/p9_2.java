package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag set interface (transition tracking). */
public interface p9_2 {
}
