package androidx.core.view;

import android.view.Gravity;

/** Stand-in for AndroidX GravityCompat: the platform's relative start gravity. */
public final class GravityCompat {
    public static final int START = Gravity.START;

    private GravityCompat() {
    }
}
