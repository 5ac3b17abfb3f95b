package q4;

import android.content.res.Resources;

/** Stand-in for the chart library's utilities: dp to pixel conversion (c). */
public final class g_2 {
    private g_2() {
    }

    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
