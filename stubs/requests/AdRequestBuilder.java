package requests;

import android.os.Bundle;

import java.util.List;

import query.ProductQueryBuilder;

/** Stand-in for the Mobile Ads SDK's ad request builder under this name: the same as y5.d_2. */
public class AdRequestBuilder extends y5.d_2 {
    /** The products of a Play Billing product details query (built from a ProductQueryBuilder). */
    public List products;

    public AdRequestBuilder(int kind) {
        super(kind);
    }

    /** Play Billing's product details query params under this name: they keep the builder's products. */
    public AdRequestBuilder(ProductQueryBuilder query) {
        super(0);
        this.products = query.products;
    }

    /** Adds extras to the request, as b does. */
    public void addExtras(Bundle extras) {
        b(extras);
    }
}
