package adloader;

import y5.AdRequestBuilder;

/** Stand-in for the Mobile Ads SDK's ad request under this name: the same as its AdRequest. */
public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
