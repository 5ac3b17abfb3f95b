/*
 * Receives the billing connection setup result for the premium screen. On response code 0 it
 * resets the activity's retry delay and posts PremiumTask mode 2, whose default branch queries the
 * remove-ads product. Any other code asks the activity to schedule a reconnect.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlin.jvm.internal.Intrinsics;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldPremiumActivity;

public final class BillingResultHandler implements BillingClientStateListener {
    public final GoldPremiumActivity activity;

    public BillingResultHandler(GoldPremiumActivity goldPremiumActivity) {
        this.activity = goldPremiumActivity;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNull(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        GoldPremiumActivity goldPremiumActivity = this.activity;
        if (responseCode == 0) {
            // connected: reset the retry delay and query the product
            goldPremiumActivity.retryDelay = goldPremiumActivity.initialRetryDelay;
            new Handler(Looper.getMainLooper()).post(new PremiumTask(goldPremiumActivity, 2));
            return;
        }
        // Every non-zero code takes this path, and retryDelay is not reset here, so only a
        // successful setup restores initialRetryDelay.
        GoldPremiumActivity.scheduleReconnect(goldPremiumActivity);
    }
}
