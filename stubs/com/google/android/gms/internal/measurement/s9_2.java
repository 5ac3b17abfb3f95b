package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag set: whether screen transitions are tracked. */
public final class s9_2 implements p9_2 {
    public static final StoredFlag a = new StoredFlag("measurement.transition_tracking", true);
}
