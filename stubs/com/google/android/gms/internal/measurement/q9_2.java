package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags accessor: hands out the one s9_2 flag set. */
public final class q9_2 {
    public static final q9_2 c = new q9_2();

    private final s9_2 flags = new s9_2();

    public p9_2 get() {
        return flags;
    }
}
