package com.applovin.mediation;

/** Stand-in for an AppLovin MAX error: the banner listener gets one for each load that finds no ad. */
public final class MaxError {
}
