package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Play Billing's QueryProductDetailsParams: it keeps the builder's products. */
public final class QueryProductDetailsParams {
    public List products;

    public QueryProductDetailsParams(Builder query) {
        this.products = query.products;
    }

    /** Stand-in for Play Billing's QueryProductDetailsParams builder: the products to look up. */
    public static final class Builder {
        public List products;

        public Builder(Object unused) {
        }
    }

    /** Stand-in for Play Billing's QueryProductDetailsParams.Product: one product id and type to look up. */
    public static final class Product {
        public final String productId;
        public final String productType;

        public Product(Builder builder) {
            this.productId = builder.productId;
            this.productType = builder.productType;
        }

        /** Stand-in for Play Billing's QueryProductDetailsParams.Product builder. */
        public static final class Builder {
            public String productId;
            public String productType;
        }
    }
}
