package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for Play Billing's buy-intent request with extra params: the stand-in store sells nothing. */
public final class BuyIntentTask implements Callable<Bundle> {
    public final String productId;

    public BuyIntentTask(BillingClient client, int requestType, String productId, String productType, BillingFlowParams flowParams, Bundle extraParams) {
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return BillingTask.notForSale(productId);
    }
}
