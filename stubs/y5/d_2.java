package y5;

import android.os.Bundle;

/** Stand-in for the Mobile Ads SDK's ad request builder under its internal name. */
public class d_2 extends AdRequestBuilder {
    public d_2(int kind) {
        super(kind);
    }

    /** Adds extras to the request. */
    public void b(Bundle extras) {
        this.extras.putAll(extras);
    }
}
