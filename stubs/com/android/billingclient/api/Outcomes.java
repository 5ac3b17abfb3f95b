package com.android.billingclient.api;

/** Stand-in for Play Billing's fixed results (codes: 0 ok, -1 disconnected, -2 unsupported, -3 timeout, 3 unavailable, 5 developer error). */
public final class Outcomes {
    public static final BillingOutcome ok = new BillingOutcome(0, "");
    public static final BillingOutcome serviceDisconnected = new BillingOutcome(-1, "Service connection is disconnected.");
    public static final BillingOutcome timedOut = new BillingOutcome(-3, "Timeout communicating with service.");
    public static final BillingOutcome subscriptionsUnsupported = new BillingOutcome(-2, "Client does not support subscriptions.");
    public static final BillingOutcome extraParamsUnsupported = new BillingOutcome(-2, "Client does not support extra params.");
    public static final BillingOutcome multiItemUnsupported = new BillingOutcome(-2, "Client does not support multi-item purchases.");
    public static final BillingOutcome productDetailsUnsupported = new BillingOutcome(-2, "Client does not support ProductDetails.");
    public static final BillingOutcome offerTokenUnsupported = new BillingOutcome(-2, "Client does not support offer tokens.");
    /** Acknowledging is not supported. */
    public static final BillingOutcome b = new BillingOutcome(-2, "Client does not support acknowledging purchases.");
    /** No billing service on the device. */
    public static final BillingOutcome c = new BillingOutcome(3, "Billing service unavailable on device.");
    /** A connection is already being set up. */
    public static final BillingOutcome d = new BillingOutcome(5, "Client is already in the process of connecting to billing service.");
    /** Empty product type. */
    public static final BillingOutcome e = new BillingOutcome(5, "Invalid product type.");
    /** Empty purchase token. */
    public static final BillingOutcome g = new BillingOutcome(5, "Invalid purchase token.");

    private Outcomes() {
    }
}
