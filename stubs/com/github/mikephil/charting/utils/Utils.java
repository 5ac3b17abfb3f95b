package com.github.mikephil.charting.utils;

import android.content.res.Resources;

/** Stand-in for the chart library's utilities: dp to pixel conversion (convertDpToPixel). */
public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
