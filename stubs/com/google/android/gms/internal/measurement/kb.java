package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flag set interface (task order). */
public interface kb {
}
