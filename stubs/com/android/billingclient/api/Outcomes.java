package com.android.billingclient.api;

/** Stand-in for Play Billing's fixed results (codes: 0 ok, -1 disconnected, -2 unsupported, -3 timeout, 3 unavailable, 5 developer error). */
public final class Outcomes {
    public static final BillingResult ok = new BillingResult(0, "");
    public static final BillingResult serviceDisconnected = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult timedOut = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult subscriptionsUnsupported = new BillingResult(-2, "Client does not support subscriptions.");
    public static final BillingResult extraParamsUnsupported = new BillingResult(-2, "Client does not support extra params.");
    public static final BillingResult multiItemUnsupported = new BillingResult(-2, "Client does not support multi-item purchases.");
    public static final BillingResult productDetailsUnsupported = new BillingResult(-2, "Client does not support ProductDetails.");
    public static final BillingResult offerTokenUnsupported = new BillingResult(-2, "Client does not support offer tokens.");
    /** Acknowledging is not supported. */
    public static final BillingResult acknowledgeUnsupported = new BillingResult(-2, "Client does not support acknowledging purchases.");
    /** No billing service on the device. */
    public static final BillingResult billingUnavailable = new BillingResult(3, "Billing service unavailable on device.");
    /** A connection is already being set up. */
    public static final BillingResult alreadyConnecting = new BillingResult(5, "Client is already in the process of connecting to billing service.");
    /** Empty product type. */
    public static final BillingResult invalidProductType = new BillingResult(5, "Invalid product type.");
    /** Empty purchase token. */
    public static final BillingResult invalidPurchaseToken = new BillingResult(5, "Invalid purchase token.");

    private Outcomes() {
    }
}
