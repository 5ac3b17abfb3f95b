package c3;

import com.android.billingclient.api.BillingOutcome;

import java.util.List;

/** Stand-in for Play Billing's PurchasesUpdatedListener. */
public interface k_2 {
    void s(BillingOutcome billingResult, List purchases);
}
