package com.android.billingclient.api;

import com.google.android.gms.internal.play_billing.r2_2;

import java.util.ArrayList;

/** Stand-in for Play Billing's BillingFlowParams: what the purchase flow buys and for whom. */
public final class BillingFlowParams {
    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public SubscriptionUpdateParams updateParams;
    public ArrayList skuDetailsList;
    public boolean offerPersonalized;
    public r2_2 productParamsList;

    public BillingFlowParams(int unused) {
    }

    /** Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: a product and its offer token. */
    public static final class ProductDetailsParams {
        public final ProductDetails product;
        public final String offerToken;

        public ProductDetailsParams(Builder builder) {
            this.product = builder.productDetails;
            this.offerToken = builder.offerToken;
        }

        /** Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams.Builder. */
        public static final class Builder {
            public ProductDetails productDetails;
            public String offerToken;
        }
    }

    /** Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams. */
    public static final class SubscriptionUpdateParams {
        public String oldPurchaseToken;
        public String originalExternalTransactionId;
        public int replacementMode;
        public int prorationMode;

        public SubscriptionUpdateParams(Object unused) {
        }

        /** Replacement mode. */
        public int getReplacementMode() {
            return replacementMode;
        }

        /** Proration mode. */
        public int getProrationMode() {
            return prorationMode;
        }
    }
}
