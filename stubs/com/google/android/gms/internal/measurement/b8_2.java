package com.google.android.gms.internal.measurement;

/** Stand-in for a measurement flags accessor: hands out the one d8_2 flag set. */
public final class b8_2 {
    public static final b8_2 c = new b8_2();

    private final d8_2 flags = new d8_2();

    public e8_2 get() {
        return flags;
    }
}
