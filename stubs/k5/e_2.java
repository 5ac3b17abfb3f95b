package k5;

import com.google.android.gms.ads.AdRequest;

import y5.AdRequestBuilder;

/** Stand-in for the Mobile Ads SDK's ad request under its internal name: the same as AdRequest. */
public class e_2 extends AdRequest {
    public e_2(AdRequestBuilder builder) {
        super(builder);
    }
}
