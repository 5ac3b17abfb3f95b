package com.android.billingclient.api;

import androidx.activity.result.h_2;

import com.google.android.gms.internal.play_billing.r2_2;

import java.util.ArrayList;

/** Stand-in for Play Billing's BillingFlowParams: what the purchase flow buys and for whom. */
public final class BillingFlowParams {
    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public h_2 updateParams;
    public ArrayList skuDetailsList;
    public boolean offerPersonalized;
    public r2_2 productParamsList;

    public BillingFlowParams(int unused) {
    }
}
