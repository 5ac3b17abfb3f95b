package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingClientStateListener (the setup result only). */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
