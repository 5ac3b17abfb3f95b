package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags accessor: hands out the one jb flag set. */
public final class hb {
    public static final hb c = new hb();

    private final jb flags = new jb();

    public kb get() {
        return flags;
    }
}
