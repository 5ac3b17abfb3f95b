package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the Google Mobile Ads banner size: a width and a height in dp. */
public class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The adaptive banner size for a width in dp. */
    public static AdSize a(Context context, int width) {
        return new AdSize(width, adaptiveHeight(width));
    }

    /** Banner height for a width in dp: 90 on leaderboard widths (728 and up), else 50. */
    protected static int adaptiveHeight(int width) {
        return width >= 728 ? 90 : 50;
    }
}
