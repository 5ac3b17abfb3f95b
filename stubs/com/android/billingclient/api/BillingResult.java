package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingResult: a response code and its debug message. */
public final class BillingResult {
    public int responseCode;
    public String debugMessage = "";

    public BillingResult() {
    }

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /** Returns a blank outcome; its fields are set, then build() copies it. */
    public static BillingResult newBuilder() {
        return new BillingResult();
    }

    public BillingResult build() {
        return new BillingResult(responseCode, debugMessage);
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
