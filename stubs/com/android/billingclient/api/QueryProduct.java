package com.android.billingclient.api;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product: one product id and type to look up. */
public final class QueryProduct {
    public final String productId;
    public final String productType;

    public QueryProduct(ProductBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
