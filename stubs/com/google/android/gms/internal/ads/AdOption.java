package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK option: whether it is on, and its value. */
public class AdOption {
    public final boolean enabled;
    public final String value;

    public AdOption(boolean enabled, String value) {
        this.enabled = enabled;
        this.value = value;
    }
}
