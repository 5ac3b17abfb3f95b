package nativeads;

import android.app.Activity;

/**
 * A screen's listener for a loaded native ad; kind names the screen (3 home, 4 research areas,
 * 6 scanner home). The ads stand-in loads no native ad, so nothing calls it.
 */
public class NativeAdListener {
    public NativeAdListener(Activity activity, int kind) {
    }
}
