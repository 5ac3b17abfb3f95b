package j1;

import android.app.Activity;
import android.content.Intent;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectNew;

import com.google.android.gms.ads.internal.client.ResultCallback;

import e.LoadingDialogImpl;

/**
 * Result of the rewarded ad started from the reward dialog (kind 1). TRUE, the ad ran and closed,
 * stores "reward_ad_key" in prefs "gd_key" (which opens the gate and hides the crown) and opens
 * GoldDetectNew; FALSE, no ad or it failed to show, leaves the gate closed.
 */
public final class AdCallbackWrapper implements ResultCallback {
    public final Activity activity;

    public AdCallbackWrapper(Activity activity, int kind, LoadingDialogImpl dialog) {
        this.activity = activity;
    }

    @Override // ResultCallback
    public final void onResult(Boolean rewarded) {
        if (!Boolean.TRUE.equals(rewarded)) {
            return;
        }
        activity.getSharedPreferences("gd_key", 0).edit().putBoolean("reward_ad_key", true).apply();
        activity.startActivity(new Intent(activity, GoldDetectNew.class));
    }
}
