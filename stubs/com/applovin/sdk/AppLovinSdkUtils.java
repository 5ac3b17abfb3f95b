package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the AppLovin SDK's utilities. */
public final class AppLovinSdkUtils {
    private AppLovinSdkUtils() {
    }

    /** dp to pixels at the screen's density. */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** An ad size; its height in dp. */
    public static final class Size {
        private final int height;

        public Size(int height) {
            this.height = height;
        }

        public int getHeight() {
            return height;
        }
    }
}
