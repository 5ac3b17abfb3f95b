package nativead;

import android.app.Activity;

import nativeads.NativeAdListener;

/** The native ad listener under the name the scanner home uses: the same as NativeAdListener. */
public class NativeAdCallback extends NativeAdListener {
    public NativeAdCallback(Activity activity, int kind) {
        super(activity, kind);
    }
}
