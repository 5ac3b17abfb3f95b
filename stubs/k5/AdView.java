package k5;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's banner view under this name: the same empty banner as h_2. */
public class AdView extends h_2 {
    public AdView(Context context) {
        super(context);
    }
}
