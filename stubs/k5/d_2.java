package k5;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import adclient.NativeAdLoaderStub;
import adloader.AdLoader;

/** Stand-in for the Mobile Ads SDK's ad loader under its internal name: the same as AdLoader. */
public class d_2 extends AdLoader {
    public d_2(Context context, NativeAdLoaderStub loader) {
        super(context, loader);
    }

    /** Loads the request, as loadAd does. */
    public void a(AdRequest request) {
        loadAd(request);
    }
}
