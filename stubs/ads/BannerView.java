package ads;

import android.content.Context;

import com.google.android.gms.ads.AdView;

/** Stand-in for the Mobile Ads SDK's banner view under this name: the same empty AdView. */
public class BannerView extends AdView {
    public BannerView(Context context) {
        super(context);
    }
}
