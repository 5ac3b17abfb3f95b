package q5;

import com.google.android.gms.internal.ads.yh;

import adclient.NativeAdLoader;
import adclient.NativeAdLoaderStub;

/** Stand-in for the Mobile Ads SDK's native ad loader builder under its internal name. */
public class f0_2 extends NativeAdLoader {
    public void b3(yh listener) {
        setOnNativeAdLoadedListener(listener);
    }

    public void y0(y2_2 listener) {
        setAdListener(listener);
    }

    public NativeAdLoaderStub k() {
        return build();
    }
}
