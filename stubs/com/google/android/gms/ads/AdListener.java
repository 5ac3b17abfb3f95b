package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad listener: told when a load fails or an ad is ready. */
public abstract class AdListener {
    /** The load failed with this error. */
    public abstract void onAdFailedToLoad(LoadAdError error);

    /** An ad loaded. */
    public abstract void onAdLoaded();
}
