package androidx.core.view;

import android.view.Gravity;

/** Stand-in for AndroidX GravityCompat: the platform's relative gravity constants. */
public final class GravityCompat {
    public static final int START = Gravity.START;
    public static final int END = Gravity.END;

    private GravityCompat() {
    }
}
