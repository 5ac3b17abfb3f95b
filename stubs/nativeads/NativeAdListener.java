package nativeads;

import android.app.Activity;

/**
 * Stand-in for the ads SDK's native ad listener: a screen's listener for a loaded native ad; kind names the screen (3 home, 4 research areas,
 * 6 scanner home). No native ad loads here, so it is never called.
 */
public class NativeAdListener {
    public final Activity activity;
    public final int kind;

    public NativeAdListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
