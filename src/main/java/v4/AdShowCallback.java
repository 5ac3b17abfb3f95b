/*
 * Handles the result of loading a rewarded ad in one of two modes. Kind 0 records the ad on a
 * RewardAdManager, clears its loading flag, and dismisses the shared dialog if the Activity is
 * still alive. It then stores an AdEventTask of kind 1 in the ad and calls b with the Activity, so
 * that dismissal and show failure reach the callback. On load failure, kind 0 clears the flag and
 * reports FALSE. Kind 1 forwards the ad or the error to an ec0 with two strings.
 */
package v4;

import android.app.Activity;

import c3.RewardAdManager;

import com.google.android.gms.ads.internal.client.ResultCallback;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.ec0;
import com.google.android.gms.internal.ads.up;

import k0.DispatchListener;

import kotlin.jvm.internal.Intrinsics;

import app.dialogs.DialogHolder;

public final class AdShowCallback extends AdLoadCallback {
    // Selects the behaviour: 0 = load and show through RewardAdManager, 1 = report to ec0.
    public final int kind;
    /**
     * For kind 0, the wrapper passed in, later cast to ResultCallback; for kind 1, an ec0.
     */
    public final Object callback;
    /**
     * RewardAdManager for kind 0; the first string for kind 1.
     */
    public final Object holder;
    /**
     * Activity for kind 0; the second string for kind 1.
     */
    public final Object activity;

    @Override
    public final void onAdFailedToLoad(LoadAdError task) {

        switch (kind) {
            case 0:
                RewardAdManager adManager = (RewardAdManager) holder;
                // isLoading is cleared on failure as on success, so the flag does not stay set
                // after a failed load.
                adManager.isLoading = false;
                adManager.rewardedAd = null;

                Activity act = (Activity) activity;
                // The dialog is dismissed only while the Activity is neither finishing nor
                // destroyed; otherwise this step is skipped.
                if (!act.isFinishing() && !act.isDestroyed()) {
                    DialogHolder.dismiss();
                }

                ResultCallback cb = (ResultCallback) callback;
                if (cb != null) {
                    cb.onResult(Boolean.FALSE);
                }
                break;


            default:
                ec0 ec0Context = (ec0) callback;
                String string = (String) activity;

                ec0Context.P3(ec0.O3(task), string);

        }
    }

    @Override
    public final void onAdLoaded(Object obj) {

        switch (kind) {
            case 0:
                up ad = (up) obj;
                // Throws if the loaded ad is null, before any manager state changes.
                Intrinsics.checkNotNullParameter(ad, "ad");

                RewardAdManager adManager = (RewardAdManager) holder;
                Activity currentActivity = (Activity) activity;

                // Set the loaded ad object
                adManager.rewardedAd = ad;
                adManager.isLoading = false;

                if (!currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
                    DialogHolder.dismiss();
                }

                up loadedAd = (up) adManager.rewardedAd;
                if (loadedAd != null) {
                    // With kind 1, dismissal calls onResult(TRUE) and show failure calls
                    // onResult(FALSE) on this same callback.
                    AdEventTask adEventTask = new AdEventTask(adManager, 1, (ResultCallback) callback);
                    // The task is put into the ad's c.b before b is called, so it is already in
                    // place for that call.
                    loadedAd.c.b = adEventTask;
                    loadedAd.b(currentActivity, new DispatchListener(19));
                }
                break;


            // Any kind other than 0 forwards the ad to L3 between the two strings.
            default:
                up rewardedAd = (up) obj;

                String holdString = (String) holder;
                String activitString = (String) activity;

                ec0 ec0Callback = (ec0) callback;
                ec0Callback.L3(holdString, rewardedAd, activitString);
        }
    }

    /**
     * Kind 0 constructor; the wrapper is kept as callback and cast to ResultCallback when it is
     * used.
     */
    public AdShowCallback(RewardAdManager activity, Activity activity2, j1.AdCallbackWrapper callback) {
        super();
        this.kind = 0;
        this.holder = activity;
        this.activity=activity2;
        this.callback = callback;
    }

    public AdShowCallback(ec0 ec0, String s, String s2) {
        super();
        this.kind = 1;
        this.callback = ec0;
        this.holder = s;
        this.activity = s2;
    }

}
