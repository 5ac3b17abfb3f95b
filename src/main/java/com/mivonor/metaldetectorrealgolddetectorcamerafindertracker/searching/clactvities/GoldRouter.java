package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import app.ads.AdLoadListener;
import app.ads.InitMobileAdsCoroutine;
import app.ads.SplashTimer;
import com.google.android.gms.ads.AdRequest;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.google.android.gms.internal.ads.FullScreenAd;

/**
 * The launcher splash. When ads may show it sets up the ads SDK and loads the app-open ad, and
 * AdLoadListener goes on to the language screen; otherwise SplashTimer goes on after 5 s.
 */
public class GoldRouter extends AppCompatActivity {
    /** The "may contain ads" notice, shown while the app-open ad is on its way. */
    public View txtAd;
    /** Preferences "gd_key": the saved language and the remove-ads flag. */
    public SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gold_router);
        txtAd = findViewById(R.id.txtAd);
        sharedPreferences = getSharedPreferences("gd_key", MODE_PRIVATE);
        if (!sharedPreferences.getBoolean("gd_remove_ads", false) && AppUtils.isNetworkAvailable(this)) {
            txtAd.setVisibility(View.VISIBLE);
            new InitMobileAdsCoroutine(this, null).invoke(null, null);
            FullScreenAd.load(this, getString(R.string.app_open_id),
                    new AdRequest.Builder().build(), new AdLoadListener(this));
        } else {
            new SplashTimer(this).start();
        }
    }
}
