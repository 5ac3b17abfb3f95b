package com.android.billingclient.api;

import app.ads.BillingCallbacks;

import com.google.android.gms.internal.play_billing.b_2;

import java.util.ArrayList;

/** Stand-in for Play Billing's request timeout: tells the listener its request timed out (mode 11 product details, 12 acknowledge, 13 purchases). */
public final class RequestTimeout implements Runnable {
    public final BillingClient client;
    public final BillingCallbacks listener;
    public final int mode;

    public RequestTimeout(BillingClient client, BillingCallbacks listener, int mode) {
        this.client = client;
        this.listener = listener;
        this.mode = mode;
    }

    @Override
    public void run() {
        switch (mode) {
            case 11:
                client.logger.G(BillingEvents.create(24, 7, Outcomes.timedOut));
                listener.onProductDetailsResponse(Outcomes.timedOut, new ArrayList<>());
                return;
            case 12:
                client.logger.G(BillingEvents.create(24, 3, Outcomes.timedOut));
                listener.onAcknowledgePurchaseResponse(Outcomes.timedOut);
                return;
            default:
                client.logger.G(BillingEvents.create(24, 9, Outcomes.timedOut));
                listener.onQueryPurchasesResponse(Outcomes.timedOut, b_2.g);
        }
    }
}
