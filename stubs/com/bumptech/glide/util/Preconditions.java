package com.bumptech.glide.util;

/** Stand-in for Glide's argument checks. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Returns value, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
