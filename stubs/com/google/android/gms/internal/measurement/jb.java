package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag set: whether background tasks run first. */
public final class jb implements kb {
    public static final StoredFlag a = new StoredFlag("measurement.background_tasks_first", true);
}
