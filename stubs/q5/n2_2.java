package q5;

import adclient.NativeAdLoaderStub;

/** Stand-in for the Mobile Ads SDK's ad loader under its internal name: the same as NativeAdLoaderStub. */
public class n2_2 extends NativeAdLoaderStub {
    public n2_2(o2_2 options) {
        super(options);
    }
}
