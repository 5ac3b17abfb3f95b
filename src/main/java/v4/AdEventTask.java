/*
 * Routes full-screen ad lifecycle callbacks to one of three owners chosen by kind: an AdLoadHelper
 * for interstitials, a RewardAdManager for rewarded ads, or a mediation listener. On dismissal or
 * show failure, cases 0 and 1 clear the owner's stored ad and then notify the waiting callback.
 * The default case forwards close and open events to the listener held in payload. Owner and
 * payload are fixed at construction and cast in each case, so the constructor arguments must match
 * the kind or the handler throws ClassCastException.
 */
package v4;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import c3.RewardAdManager;

import com.google.android.gms.ads.internal.client.ResultCallback;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.gl;
import com.google.android.gms.internal.ads.sn;

import app.adload.AdLoadHelper;

import com.google.android.gms.ads.internal.util.client.AdsLog;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;

public final class AdEventTask extends FullScreenContentCallback {
    // Selects the callback set: 0 = interstitial helper, 1 = rewarded manager, 2 = mediation adapter.
    public final int kind;
    /**
     * Case-specific argument: a RelativeLayout for kind 0, a ResultCallback for kind 1, and a
     * MediationInterstitialListener for any other kind.
     */
    public final  Object payload;
    /**
     * AdLoadHelper for kind 0 and RewardAdManager for kind 1; the mediation constructor stores the
     * adapter here, but the default branches never read it.
     */
    public final Object owner;


    @Override
    public final void onAdDismissedFullScreenContent() {

        switch (kind) {
            case 0:
                AdLoadHelper adLoadHelper = (AdLoadHelper) owner;

                // Drops the finished interstitial so the helper no longer holds an ad that was
                // already shown.
                adLoadHelper.interstitialAd = null;

                // The count ends at 2 on every dismissal: a value of 1 is incremented to 2, and
                // any other value, such as 0 or 5, is assigned 2.
                int i = AppUtils.screenOpenCount;
                if (i == 1) {
                    AppUtils.screenOpenCount = i + 1;
                } else {
                    AppUtils.screenOpenCount = 2;
                }

                // The helper's callback field is cast to ActionCallback; when it is null nobody is
                // waiting and the dismissal ends here.
                ActionCallback callback = (ActionCallback) adLoadHelper.callback;
                if (callback != null) {
                    callback.onFinished();
                }

                break;

            case 1:
                RewardAdManager rewardAdManager = (RewardAdManager) owner;
                rewardAdManager.rewardedAd = null;

                // A dismissal reports TRUE, while a show failure reports FALSE to the same
                // callback, so the caller can tell the two outcomes apart.
                ResultCallback callbackR = (ResultCallback) payload;
                if (callbackR != null) {

                    callbackR.onResult(Boolean.TRUE);
                }

                break;
            // Any kind other than 0 or 1 lands here, so payload must be an sn or the cast throws.
            default:
                MediationInterstitialListener event = (MediationInterstitialListener) payload;
                sn snVar = (sn) event;
                snVar.getClass();
                // Preconditions fails here when the call is not on the main UI thread, before
                // anything is forwarded.
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdsLog.info("Adapter called onAdClosed.");
                // A RemoteException from F1 is logged and not rethrown, so the dismissal callback
                // returns normally.
                try {
                    ((gl) ((sn) event).c).F1();
                } catch (RemoteException e) {
                    AdsLog.error("#007 Could not call remote method.", e);
                }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {

        switch (kind) {
            case 0:
                // Handle the case when ad fails to show
                Log.d("lolo", "onFailedtoshow");

                // For kind 0 the payload is the RelativeLayout handed over by AdLoadCallback; it
                // is hidden because no ad will appear.
                RelativeLayout adViewF = (RelativeLayout) payload;
                AdLoadHelper adLoadHelper = (AdLoadHelper) owner;

                adLoadHelper.interstitialAd = null;
                adViewF.setVisibility(View.GONE);

                // The helper's callback is notified as on dismissal, so a waiting caller continues
                // whether the ad closed or never appeared.
                ActionCallback callback = (ActionCallback) adLoadHelper.callback;
                if (callback != null) {
                    callback.onFinished();
                }
                break;

            case 1:
                // Handle the case when ad fails to show
                Log.d("lolo", "Ad failed to show.");

                RewardAdManager rewardAdManager = (RewardAdManager) owner;
                rewardAdManager.rewardedAd = null;

                ResultCallback callbackR = (ResultCallback) payload;
                if (callbackR != null) {
                    callbackR.onResult(Boolean.FALSE);
                }
                break;

            // Mediation events have no failure forwarding, so any other kind ignores a show
            // failure.
            default:
                // No operation for default case
                break;
        }
    }


    @Override
    public final void onAdShowedFullScreenContent() {

        // Only the mediation case reacts to the ad appearing; kinds 0 and 1 act only on dismissal
        // or failure.
        switch (kind) {
            case 0:
                break;
            case 1:
                break;

            default:
                MediationInterstitialListener event = (MediationInterstitialListener) payload;
                sn snVar = (sn) event;
                snVar.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                AdsLog.info("Adapter called onAdOpened.");
                try {
                    ((gl) ((sn) event).c).N1();
                } catch (RemoteException e) {
                    AdsLog.error("#007 Could not call remote method.", e);
                }
        }
    }

    /**
     * Mediation constructor: kind is fixed at 2, so every callback takes the default branches.
     */
    public AdEventTask(AbstractAdViewAdapter lock, MediationInterstitialListener listener) {
        super();
        this.kind = 2;
        this.owner = lock;
        this.payload = listener;
    }

    /**
     * General constructor; the caller must pair kind with matching owner and payload types,
     * because each handler casts them and throws ClassCastException on a mismatch.
     */
    public AdEventTask(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
