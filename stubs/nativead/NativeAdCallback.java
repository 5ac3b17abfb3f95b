package nativead;

import android.app.Activity;

import nativeads.NativeAdListener;

/** Stand-in for the ads SDK's native ad callback: the native ad listener under this name: the same as NativeAdListener. */
public class NativeAdCallback extends NativeAdListener {
    public NativeAdCallback(Activity activity, int kind) {
        super(activity, kind);
    }
}
