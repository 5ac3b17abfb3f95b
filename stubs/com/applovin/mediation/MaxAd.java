package com.applovin.mediation;

/** Stand-in for an AppLovin MAX ad; none ever loads here. */
public interface MaxAd {
}
