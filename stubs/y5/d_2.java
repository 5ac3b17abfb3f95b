package y5;

import android.os.Bundle;

/** Stand-in for the Mobile Ads SDK's ad request builder under its internal name. */
public class d_2 extends AdRequestBuilder {
    public d_2(int kind) {
        super(kind);
    }

    /** Takes the request's extras; no ad network reads them here. */
    public void b(Bundle extras) {
    }
}
