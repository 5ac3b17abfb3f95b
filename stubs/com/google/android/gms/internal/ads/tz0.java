package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's unsupported-call error, with its code. */
public class tz0 extends RuntimeException {
    public tz0(int code) {
        super("Unsupported call (" + code + ")");
    }
}
