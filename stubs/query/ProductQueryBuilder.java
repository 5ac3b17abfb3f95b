package query;

import java.util.List;

/** Stand-in for Play Billing's QueryProductDetailsParams builder: the products to look up. */
public final class ProductQueryBuilder {
    public List products;

    public ProductQueryBuilder(Object unused) {
    }
}
