/*
 * Shares one static MaxAdView banner reference across the app; the class is abstract and holds no
 * instance state.
 */
package v4;

import com.applovin.mediation.ads.MaxAdView;

public abstract class AdViewHolder {
    public static MaxAdView bannerAd;
}
