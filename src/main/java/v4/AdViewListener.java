/*
 * Implements every MaxAdViewAdListener callback with an empty body, so it can be registered on a
 * MAX ad view while ignoring all load, display, click, expand and collapse events.
 */
package v4;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public final class AdViewListener implements MaxAdViewAdListener {

    @Override
    public final void onAdCollapsed(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdExpanded(MaxAd ad) {

    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    /**
     * A failed banner load is ignored as well; nothing retries from here.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {

    }
}
