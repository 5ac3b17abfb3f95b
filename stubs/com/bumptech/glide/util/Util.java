package com.bumptech.glide.util;

/** Stand-in for Glide's size utilities. */
public final class Util {

    /** A side is valid when it is positive or Integer.MIN_VALUE, the original-size marker. */
    public static boolean isValidDimensions(int width, int height) {
        return isValidDimension(width) && isValidDimension(height);
    }

    private static boolean isValidDimension(int size) {
        return size > 0 || size == Integer.MIN_VALUE;
    }
}
