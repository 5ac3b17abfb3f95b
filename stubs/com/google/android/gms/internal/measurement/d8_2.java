package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag set: the task limit (a Long) and the log tag (a String). */
public final class d8_2 implements e8_2 {
    public static final StoredFlag P = new StoredFlag("measurement.max_tasks", 100L);
    public static final StoredFlag e = new StoredFlag("measurement.log_tag", "Measurement");
}
