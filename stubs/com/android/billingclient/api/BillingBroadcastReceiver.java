/*
 * Every broadcast is reported as a purchases update, whatever its action. Each purchase JSON
 * becomes a Purchase, and one that fails to parse is skipped with a warning.
 */
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.play_billing.BillingHelper;

import java.util.ArrayList;

import org.json.JSONException;

/** Stand-in for Play Billing's purchases-updated receiver: hands the broadcast's result and purchases to the listener. */
public final class BillingBroadcastReceiver extends BroadcastReceiver {
    public final PurchasesUpdatedListener listener;
    /** Whether the receiver is registered. */
    public boolean registered;
    /** The holder of this receiver (broadcastManager.d_4) and its context (broadcastManager.c). */
    public n4_2 broadcastManager;

    public BillingBroadcastReceiver(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        BillingResult.Builder result = BillingResult.newBuilder();
        result.responseCode = BillingHelper.getResponseCodeFromBundle(extras, "BillingBroadcastManager");
        result.debugMessage = BillingHelper.getDebugMessageFromBundle(extras, "BillingBroadcastManager");
        ArrayList<Purchase> purchases = new ArrayList<>();
        ArrayList<String> jsons = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        if (jsons != null) {
            for (String json : jsons) {
                try {
                    purchases.add(new Purchase(json));
                } catch (JSONException e) {
                    BillingHelper.logWarn("BillingBroadcastManager", "Got an exception trying to decode the purchase.", e);
                }
            }
        }
        listener.onPurchasesUpdated(result.build(), purchases);
    }
}
