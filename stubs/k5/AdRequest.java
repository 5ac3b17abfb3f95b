package k5;

import y5.AdRequestBuilder;

/** Stand-in for the Mobile Ads SDK's ad request under this name: the same as e_2. */
public class AdRequest extends e_2 {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
