package q5;

import android.content.Context;

import com.google.android.gms.internal.ads.yk;

import adclient.NativeAdLoaderFactory;

/** Stand-in for the Mobile Ads SDK's native ad loader factory under its internal name. */
public class j_2 extends NativeAdLoaderFactory {
    public j_2(Object client, Context context, String adUnitId, yk adapters) {
        super(client, context, adUnitId, adapters);
    }

    public f0_2 d(Context context, boolean flag) {
        return new f0_2();
    }
}
