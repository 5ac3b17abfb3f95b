/*
 * Handles the result of loading a full-screen ad in one of two modes chosen by the constructor.
 * Kind 0 hides a RelativeLayout, stores the loaded ad on an AdLoadHelper, shows it on the
 * Activity, and attaches an AdEventTask of kind 0 so that dismissal and show failure reach the
 * helper. On load failure, kind 0 hides the layout and notifies the helper's callback. Kind 1
 * hands the ad or the error to an ec0 together with two strings. The three Object fields change
 * meaning with kind.
 */
package v4;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.ec0;
import com.google.android.gms.internal.ads.rj;

import com.google.android.gms.ads.internal.client.ContentCallbackHolder;
import com.google.android.gms.ads.internal.client.ContentCallbackWrapper;

import app.adload.AdLoadHelper;

import com.google.android.gms.ads.internal.util.client.AdsLog;

import com.google.android.gms.internal.ads.FullScreenAd;

public final class AdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    // Selects the behaviour: 0 = load and show through AdLoadHelper, 1 = report to ec0.
    public final int kind;
    /**
     * Activity for kind 0; an ec0 for kind 1.
     */
    public final Object context;
    /**
     * RelativeLayout for kind 0; for kind 1 the first string, passed first to L3.
     */
    public final Object view;
    /**
     * AdLoadHelper for kind 0; for kind 1 the second string, passed with both the success and the
     * failure result.
     */
    public final Object arg;

    @Override
    public final void onAdFailedToLoad(LoadAdError task) {

        switch (kind) {
            case 0:
                // Handle failure in this class
                ((RelativeLayout) view).setVisibility(View.GONE);
                // onFinished runs before interstitialAd is cleared, so during that call the helper
                // still holds its previous value.
                AdLoadHelper adLoadHelper = (AdLoadHelper) arg;
                ActionCallback callback = (ActionCallback) adLoadHelper.callback;
                if (callback != null) {
                    callback.onFinished();
                }
                adLoadHelper.interstitialAd = null;
                break;


            // Any kind other than 0 reports the failure: O3 is applied to the error, and its
            // result goes to P3 with the second string.
            default:
                ec0 ec0Ctx = (ec0) context;
                String string = (String) arg;

                ec0Ctx.P3(ec0.O3(task), string);
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {

        switch (kind) {
            case 0:
                AdLoadHelper adLoadHelper = (AdLoadHelper) arg;
                ((RelativeLayout) view).setVisibility(View.GONE);

                // The ad is stored and shown first; the lifecycle callback is attached afterwards
                // through the same stored reference.
                adLoadHelper.interstitialAd = (FullScreenAd) obj;
                ((FullScreenAd) obj).show((Activity) context);

                // This rereads the helper's field, so it is the ad just stored; the null check
                // only matters when obj was null.
                FullScreenAd adHelperObj = (FullScreenAd) adLoadHelper.interstitialAd;
                if (adHelperObj != null) {
                    // Kind 0 with the layout as payload lets AdEventTask hide that layout if
                    // showing fails.
                    AdEventTask adEventTask = new AdEventTask(adLoadHelper, 0, view);
                    rj rjAd = (rj) adHelperObj;
                    try {
                        ContentCallbackHolder callbackHolder = rjAd.c;
                        // When c is null, no AdEventTask is attached and dismissal is not routed
                        // back to the helper.
                        if (callbackHolder != null) {
                            callbackHolder.setCallback(new ContentCallbackWrapper(adEventTask));
                        }
                    } catch (RemoteException e) {
                        AdsLog.error("#007 Could not call remote method.", e);
                    }
                }
                    break;
            default:
                    ec0 ec0Ctx = (ec0) context;
                    String adUnitId = (String) view;
                    String string = (String) arg;

                    FullScreenAd interstitialAd = (FullScreenAd) obj;
                    ec0Ctx.L3(adUnitId, interstitialAd, string);
        }
    }

    /**
     * Kind 0 constructor.
     */
    public AdLoadCallback(RelativeLayout layout, AdLoadHelper adLoadHelper, Activity activity) {
        super();
        this.kind = 0;
        this.view = layout;
        this.arg = adLoadHelper;
        this.context = activity;
    }



    public AdLoadCallback(ec0 ec0, String s, String s2) {
        super();
        this.kind = 1;
        this.context = ec0;
        this.view = s;
        this.arg = s2;
    }
}
