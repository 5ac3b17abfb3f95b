package k6;

import android.os.Looper;

/** Stand-in for the ads SDK's thread checks. */
public final class ThreadAsserts {
    private ThreadAsserts() {
    }

    /** Throws IllegalStateException with the message unless called on the main thread. */
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
