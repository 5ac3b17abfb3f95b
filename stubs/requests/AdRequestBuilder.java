package requests;

import android.os.Bundle;

import java.util.List;

import query.ProductQueryBuilder;

/** Stand-in for the Mobile Ads SDK's ad request builder under this name: the same as AdRequest.Builder. */
public class AdRequestBuilder extends com.google.android.gms.ads.AdRequest.Builder {
    /** The products of a Play Billing product details query (built from a ProductQueryBuilder). */
    public List products;

    public AdRequestBuilder(int kind) {
        super();
    }

    /** Play Billing's product details query params under this name: they keep the builder's products. */
    public AdRequestBuilder(ProductQueryBuilder query) {
        super();
        this.products = query.products;
    }

    /** Adds extras to the request, as addNetworkExtrasBundle does. */
    public void addExtras(Bundle extras) {
        addNetworkExtrasBundle(extras);
    }
}
