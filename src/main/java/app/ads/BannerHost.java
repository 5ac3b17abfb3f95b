package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A screen that holds a banner: relBanner is the row it shows in, frameBanner the frame it is
 * added to, and bannerView the banner. BannerUpdater hides the row or puts the banner in the frame.
 */
public abstract class BannerHost extends Activity {
    public View relBanner;
    public ViewGroup frameBanner;
    public View bannerView;
}
