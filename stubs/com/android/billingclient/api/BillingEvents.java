package com.android.billingclient.api;

/** Stand-in for Play Billing's log events: which operation, why, and its result. */
public final class BillingEvents {
    public final int reason;
    public final int operation;
    public final BillingResult outcome;

    private BillingEvents(int reason, int operation, BillingResult outcome) {
        this.reason = reason;
        this.operation = operation;
        this.outcome = outcome;
    }

    /** A failed operation, with the reason it failed. */
    public static BillingEvents create(int reason, int operation, BillingResult outcome) {
        return new BillingEvents(reason, operation, outcome);
    }

    /** A successful operation. */
    public static BillingEvents createSuccess(int operation) {
        return new BillingEvents(0, operation, null);
    }

    @Override
    public String toString() {
        return "operation " + operation + (outcome == null ? " ok" : " failed, reason " + reason + ", " + outcome);
    }
}
