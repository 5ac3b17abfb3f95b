package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag set: whether state changes are notified. */
public final class db implements eb {
    public static final StoredFlag a = new StoredFlag("measurement.state_change_notification", false);
}
