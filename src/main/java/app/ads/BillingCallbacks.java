/*
 * Turns three Play Billing callbacks for the premium screen into actions on that activity. A
 * purchases query with response code 0 and at least one purchase goes to the activity's
 * acknowledgePurchases. A successful acknowledgement marks ads as removed in the preferences, then
 * posts PremiumTask mode 1 to the main looper. A non-empty product details list is handed to a
 * ListTask posted two seconds later. The only state is the activity reference, which each callback
 * reads.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;

import kotlin.jvm.internal.Intrinsics;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldPremiumActivity;

import java.util.ArrayList;
import java.util.List;

import app.adload.AdLoadHelper;

import tasks.ListTask;

public final class BillingCallbacks implements PurchasesResponseListener, AcknowledgePurchaseResponseListener, ProductDetailsResponseListener {
    public final GoldPremiumActivity activity;

    public BillingCallbacks(GoldPremiumActivity goldPremiumActivity) {
        this.activity = goldPremiumActivity;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        int flag = GoldPremiumActivity.DEFAULT_FLAG;
        GoldPremiumActivity premiumActivity = activity;
        Intrinsics.checkNotNull(premiumActivity, "this$0");
        Intrinsics.checkNotNull(billingResult, "billingResult");
        // Failed queries, null lists and empty lists fall through silently, and nothing is retried
        // here.
        if (billingResult.responseCode == 0 && purchases != null && (!purchases.isEmpty())) {
            premiumActivity.acknowledgePurchases(purchases);
        }
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        int flag = GoldPremiumActivity.DEFAULT_FLAG;
        GoldPremiumActivity premiumActivity = activity;
        Intrinsics.checkNotNull(premiumActivity, "this$0");
        Intrinsics.checkNotNull(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            AdLoadHelper adLoadHelper = premiumActivity.goldPreferences;
            if (adLoadHelper != null) {
                // If ads are already marked removed, the callback returns without writing or
                // navigating, so a repeated acknowledgement shows no second toast.
                if (!adLoadHelper.isAdsRemoved()) {
                    AdLoadHelper adLoadHelper2 = premiumActivity.goldPreferences;
                    if (adLoadHelper2 != null) {
                        ((SharedPreferences) adLoadHelper2.prefs).edit().putBoolean("gd_remove_ads", true).apply();
                        new Handler(Looper.getMainLooper()).post(new PremiumTask(premiumActivity, 1));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("goldPreferences");
                    throw null;
                }
            } else {
                // An unset goldPreferences raises Kotlin's uninitialized-property exception out of
                // the billing callback instead of returning.
                Intrinsics.throwUninitializedPropertyAccessException("goldPreferences");
                throw null;
            }
        }
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, ArrayList productDetailsList) {
        int flag = GoldPremiumActivity.DEFAULT_FLAG;
        GoldPremiumActivity premiumActivity = activity;
        Intrinsics.checkNotNull(premiumActivity, "this$0");
        Intrinsics.checkNotNull(billingResult, "billingResult");
        // The billing result is not checked. The early error paths in PremiumTask deliver an empty
        // list and stop here, while any non-empty list is handed on after a 2000 ms delay.
        if (!productDetailsList.isEmpty()) {
            new Handler(Looper.getMainLooper()).postDelayed(new ListTask(productDetailsList, 11, premiumActivity), 2000L);
        }
    }
}
