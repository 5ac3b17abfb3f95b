package com.android.billingclient.api;

import com.google.android.gms.internal.measurement.n4_2;

/** Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams: a product and its offer token. */
public final class ProductParams {
    public final ProductDetails product;
    public final String offerToken;

    /** Built from the holder whose c is the product and d_4 the offer token. */
    public ProductParams(n4_2 builder) {
        this.product = (ProductDetails) builder.c;
        this.offerToken = (String) builder.d_4;
    }
}
