package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags accessor: hands out the one db flag set. */
public final class bb {
    public static final bb c = new bb();

    private final db flags = new db();

    public eb get() {
        return flags;
    }
}
