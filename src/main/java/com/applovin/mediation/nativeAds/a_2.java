package com.applovin.mediation.nativeAds;

import android.app.Activity;
import android.view.View;

/** A screen's back button listener (kind 5 magnetic field, 6 new digital): it goes back. */
public final class a_2 implements View.OnClickListener {
    public final Activity activity;

    public a_2(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
