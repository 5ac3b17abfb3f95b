package requests;

import android.os.Bundle;

/** Stand-in for the Mobile Ads SDK's ad request builder under this name: the same as y5.d_2. */
public class AdRequestBuilder extends y5.d_2 {
    public AdRequestBuilder(int kind) {
        super(kind);
    }

    /** Adds extras to the request, as b does. */
    public void addExtras(Bundle extras) {
        b(extras);
    }
}
