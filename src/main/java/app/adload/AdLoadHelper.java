package app.adload;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import com.google.android.gms.ads.AdRequest;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.google.android.gms.internal.ads.FullScreenAd;
import v4.ActionCallback;
import v4.AdLoadCallback;

/**
 * Two jobs in one helper. Made with a context it reads the purchase state from preferences
 * "gd_key". Made with null it is the interstitial gate: show() loads an interstitial over the
 * progress overlay, and callback runs once the ad is done, failed or not loaded.
 */
public final class AdLoadHelper {
    /** Preferences "gd_key"; null for a helper made without a context. */
    public final SharedPreferences prefs;
    /** Runs when the interstitial is over, whatever its outcome. */
    public ActionCallback callback;
    /** The interstitial while it is loaded and showing; null otherwise. */
    public FullScreenAd interstitialAd;

    public AdLoadHelper(Context context) {
        this.prefs = context != null ? context.getSharedPreferences("gd_key", Context.MODE_PRIVATE) : null;
    }

    /** Whether remove-ads was bought ("gd_remove_ads"). */
    public boolean isAdsRemoved() {
        return prefs.getBoolean("gd_remove_ads", false);
    }

    /**
     * Shows the progress overlay and asks for an interstitial; AdLoadCallback hides the overlay and
     * shows the ad, or runs the callback when none loads. With ads removed or unable to load, the
     * callback runs at once.
     */
    public void show(Activity activity, RelativeLayout progressLayout) {
        if (new AdLoadHelper(activity).isAdsRemoved() || !AppUtils.isNetworkAvailable(activity)) {
            if (callback != null) {
                callback.onFinished();
            }
            return;
        }
        progressLayout.setVisibility(View.VISIBLE);
        AdRequest adRequest = new AdRequest.Builder().build();
        FullScreenAd.load(activity, activity.getString(R.string.interstitial_id), adRequest,
                new AdLoadCallback(progressLayout, this, activity));
    }
}
