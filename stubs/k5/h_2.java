package k5;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Stand-in for the Mobile Ads SDK's base banner view under its internal name: the same empty AdView. */
public class h_2 extends AdView {
    public h_2(Context context) {
        super(context);
    }

    /** Loads the request, as loadAd does. */
    public void a(AdRequest request) {
        loadAd(request);
    }
}
