package com.google.android.gms.ads.mediation;

/** Stand-in for the ads SDK's mediation interstitial listener type. */
public interface MediationInterstitialListener {
}
