package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingResult: a response code and its debug message. */
public final class BillingResult {
    public int responseCode;
    public String debugMessage = "";

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /** Returns a blank builder; its fields are set, then build() copies them. */
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }

    /** Stand-in for Play Billing's BillingResult.Builder. */
    public static final class Builder {
        public int responseCode;
        public String debugMessage = "";

        public BillingResult build() {
            return new BillingResult(responseCode, debugMessage);
        }
    }
}
