package com.applovin.mediation;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

/** Stand-in for the AppLovin MAX ad format: the banner's heights on phones and tablets, in dp. */
public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat(50, 90);

    private final int phoneHeight;
    private final int tabletHeight;

    private MaxAdFormat(int phoneHeight, int tabletHeight) {
        this.phoneHeight = phoneHeight;
        this.tabletHeight = tabletHeight;
    }

    /** The adaptive size on this device: the tablet height from 600 dp of smallest width. */
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) {
        boolean tablet = context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
        return new AppLovinSdkUtils.Size(tablet ? tabletHeight : phoneHeight);
    }
}
