package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag set interface (state change notification). */
public interface eb {
}
