package ads;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

/** Stand-in for the Mobile Ads SDK's banner size under this name: the same as AdSize. */
public class BannerSize extends AdSize {
    /** The adaptive banner size for a width in dp. */
    public static BannerSize forWidth(Context context, int width) {
        return new BannerSize();
    }
}
