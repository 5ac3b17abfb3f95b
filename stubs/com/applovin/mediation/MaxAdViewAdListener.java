/*
 * Unlike AppLovin's interface, which extends MaxAdListener, this stub declares every callback
 * itself.
 */
package com.applovin.mediation;

/** Stand-in for the AppLovin MAX banner listener. */
public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayed(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
