package app.ads;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import billing.BillingOutcome;

import kotlin.jvm.internal.Intrinsics;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldPremiumActivity;

import java.util.ArrayList;
import java.util.List;

import app.adload.AdLoadHelper;

import tasks.ListTask;

public final class BillingCallbacks {
    public final GoldPremiumActivity activity;

    public BillingCallbacks(GoldPremiumActivity goldPremiumActivity) {
        this.activity = goldPremiumActivity;
    }

    public final void onProductDetailsResult(BillingOutcome billingResult, List productDetails) {
        int flag = GoldPremiumActivity.DEFAULT_FLAG;
        GoldPremiumActivity premiumActivity = activity;
        Intrinsics.checkNotNull(premiumActivity, "this$0");
        Intrinsics.checkNotNull(billingResult, "billingResult");
        if (billingResult.responseCode == 0 && productDetails != null && (!productDetails.isEmpty())) {
            premiumActivity.acknowledgePurchases(productDetails);
        }
    }

    public final void onRemoveAdsResult(BillingOutcome billingResult) {
        int flag = GoldPremiumActivity.DEFAULT_FLAG;
        GoldPremiumActivity premiumActivity = activity;
        Intrinsics.checkNotNull(premiumActivity, "this$0");
        Intrinsics.checkNotNull(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            AdLoadHelper adLoadHelper = premiumActivity.goldPreferences;
            if (adLoadHelper != null) {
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
                Intrinsics.throwUninitializedPropertyAccessException("goldPreferences");
                throw null;
            }
        }
    }

    public final void onPurchasesDelayed(BillingOutcome billingResult, ArrayList purchases) {
        int flag = GoldPremiumActivity.DEFAULT_FLAG;
        GoldPremiumActivity premiumActivity = activity;
        Intrinsics.checkNotNull(premiumActivity, "this$0");
        Intrinsics.checkNotNull(billingResult, "billingResult");
        if (!purchases.isEmpty()) {
            new Handler(Looper.getMainLooper()).postDelayed(new ListTask(purchases, 11, premiumActivity), 2000L);
        }
    }
}
