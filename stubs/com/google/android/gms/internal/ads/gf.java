package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK feature flag with its value; a and b (initialize in the background) are off. */
public class gf {
    public static final gf a = new gf(Boolean.FALSE);
    public static final gf b = new gf(Boolean.FALSE);

    private final Object value;

    public gf(Object value) {
        this.value = value;
    }

    public Object l() {
        return value;
    }
}
