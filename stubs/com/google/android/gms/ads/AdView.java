package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Google Mobile Ads banner view: no ad network here, it loads nothing and shows nothing. */
public class AdView extends FrameLayout {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** No ad is drawn, so the size is not needed. */
    public void setAdSize(AdSize adSize) {
    }

    /** With no network no ad comes, so the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}
