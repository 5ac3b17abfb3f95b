package ads;

import com.google.android.gms.ads.AdRequest;

import y5.AdRequestBuilder;

/** Stand-in for the Mobile Ads SDK's ad request under this name: the same as AdRequest. */
public class AdLoadRequest extends AdRequest {
    public AdLoadRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
