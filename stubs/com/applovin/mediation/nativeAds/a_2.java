package com.applovin.mediation.nativeAds;

import android.app.Activity;
import android.view.View;

/** Stand-in for the AppLovin class under this name: a screen's back button listener; kind names the screen (5 magnetic field, 6 new digital). */
public final class a_2 implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public a_2(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
