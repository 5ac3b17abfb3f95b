package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingResult: a response code and its debug message. */
public final class BillingOutcome {
    public int responseCode;
    public String debugMessage = "";

    public BillingOutcome() {
    }

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    /** Returns a blank outcome; its fields are set, then build() copies it. */
    public static BillingOutcome newBuilder() {
        return new BillingOutcome();
    }

    public BillingOutcome build() {
        return new BillingOutcome(responseCode, debugMessage);
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
