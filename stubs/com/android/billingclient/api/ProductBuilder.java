package com.android.billingclient.api;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product builder. */
public final class ProductBuilder {
    public String productId;
    public String productType;
}
