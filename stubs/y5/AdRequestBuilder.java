package y5;

import android.os.Bundle;

/** Stand-in for the Mobile Ads SDK's ad request builder: it gathers the request's extras. */
public class AdRequestBuilder {
    /** The builder kind the callers pass (20). */
    public final int kind;
    public final Bundle extras = new Bundle();

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
