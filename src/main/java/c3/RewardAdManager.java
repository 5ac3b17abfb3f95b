package c3;

import com.google.android.gms.internal.ads.up;

/**
 * Holds the rewarded ad of one screen: the ad once loaded (cleared again when it closes or fails)
 * and whether a load is running. ClickHandler loads, AdShowCallback and AdEventTask update it.
 */
public final class RewardAdManager {
    public up rewardedAd;
    public boolean isLoading;

    public RewardAdManager(int kind) {
    }
}
