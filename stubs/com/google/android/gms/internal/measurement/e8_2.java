package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag set interface (task limits and log tag). */
public interface e8_2 {
}
