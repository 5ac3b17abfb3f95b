package com.google.ads.mediation;

/** Stand-in for the Mobile Ads SDK's mediation banner adapter type; there is no mediation here. */
public abstract class AbstractAdViewAdapter {
}
