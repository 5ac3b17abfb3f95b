package com.android.billingclient.api;

import android.os.Bundle;

import com.google.android.gms.internal.play_billing.BillingHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing's store calls, run off the main thread against the stand-in store. */
public final class BillingTask implements Callable<Object> {
    public final BillingClient client;
    public final Object arg;
    public final Object listener;
    /**
     * 0 looks up product details (arg the query, listener the callbacks), 1 acknowledges (arg the
     * params), 2 asks for a buy intent (arg product id, listener product type), 3 lists purchases.
     */
    public final int mode;

    public BillingTask(BillingClient client, Object arg, Object listener, int mode) {
        this.client = client;
        this.arg = arg;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public Object call() throws JSONException {
        switch (mode) {
            case 0: {
                // The stand-in store has no catalogue, so none of the asked products is found.
                StringBuilder ids = new StringBuilder();
                for (Object product : ((QueryProductDetailsParams) arg).products) {
                    ids.append(ids.length() == 0 ? "" : ", ").append(((QueryProductDetailsParams.Product) product).productId);
                }
                BillingHelper.logVerbose("BillingClient", "No product details for " + ids);
                ProductDetailsResponseListener callbacks = (ProductDetailsResponseListener) listener;
                client.resultHandler().post(() -> callbacks.onProductDetailsResponse(Outcomes.ok, new ArrayList<>()));
                return null;
            }
            case 1: {
                BillingResult result = acknowledge(((AcknowledgePurchaseParams) arg).purchaseToken);
                AcknowledgePurchaseResponseListener callbacks = (AcknowledgePurchaseResponseListener) listener;
                client.resultHandler().post(() -> callbacks.onAcknowledgePurchaseResponse(result));
                return null;
            }
            case 2:
                return notForSale((String) arg);
            default: {
                ArrayList<Purchase> owned;
                synchronized (client) {
                    owned = new ArrayList<>(client.storePurchases);
                }
                PurchasesResponseListener callbacks = (PurchasesResponseListener) listener;
                client.resultHandler().post(() -> callbacks.onQueryPurchasesResponse(Outcomes.ok, owned));
                return null;
            }
        }
    }

    /** Marks the store's purchase with this token acknowledged; a token it does not own gives 8 (item not owned). */
    private BillingResult acknowledge(String token) throws JSONException {
        synchronized (client) {
            for (Purchase purchase : client.storePurchases) {
                JSONObject json = purchase.json;
                if (token.equals(json.optString("token", json.optString("purchaseToken")))) {
                    json.put("acknowledged", true);
                    return Outcomes.ok;
                }
            }
        }
        return new BillingResult(8, "Item is not owned by the user.");
    }

    /** The store's answer to a buy request: nothing is for sale here, 4 (item unavailable). */
    static Bundle notForSale(String productId) {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 4);
        response.putString("DEBUG_MESSAGE", productId + " is not for sale in the stand-in store.");
        return response;
    }
}
