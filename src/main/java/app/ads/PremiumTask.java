/*
 * Runs one of three premium-screen steps, chosen by mode. Mode 0 asks the activity to start its
 * billing connection. Mode 1 follows a successful purchase with a short toast, opens
 * GoldDetectorHome and finishes the activity. Any other mode, posted as 2 after a successful
 * connection, builds a product-details query for the single in-app product, submits it and routes
 * its outcomes to a new BillingCallbacks. The early failure paths hand those callbacks an empty
 * list, which they ignore.
 */
package app.ads;

import android.content.Intent;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingEvents;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingTask;
import com.android.billingclient.api.Outcomes;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsParams.Product;
import com.android.billingclient.api.RequestTimeout;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectorHome;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldPremiumActivity;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.play_billing.BillingHelper;
import com.google.android.gms.internal.play_billing.r2_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PremiumTask implements Runnable {
    public final GoldPremiumActivity activity;
    /**
     * Values other than 0 and 1 all take the product-query branch.
     */
    public final int mode;

    public PremiumTask(GoldPremiumActivity goldPremiumActivity, int mode) {
        this.mode = mode;
        this.activity = goldPremiumActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        GoldPremiumActivity goldPremiumActivity = this.activity;
        switch (mode) {
            case 0:
                {
                    int flag = GoldPremiumActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNull(goldPremiumActivity, "this$0");
                    goldPremiumActivity.startBillingConnection();
                    return;
                }
            case 1:
                {
                    int flag = GoldPremiumActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNull(goldPremiumActivity, "this$0");
                    // The toast uses the application context, so it is not tied to the activity
                    // that is finished right after.
                    Toast.makeText(goldPremiumActivity.getApplicationContext(), "Item Purchased Successfully", Toast.LENGTH_SHORT).show();
                    goldPremiumActivity.startActivity(new Intent(goldPremiumActivity, GoldDetectorHome.class));
                    goldPremiumActivity.finish();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNull(goldPremiumActivity, "this$0");
                    int flag = GoldPremiumActivity.DEFAULT_FLAG;
                    // query the remove-ads in-app product
                    Product.Builder productBuilder = new Product.Builder();
                    // Only this one product id, of type "inapp", is queried.
                    productBuilder.productId = "gd.remove.ads_12";
                    productBuilder.productType = "inapp";
                    List products = CollectionsKt.listOf(new Product(productBuilder));
                    QueryProductDetailsParams.Builder queryBuilder = new QueryProductDetailsParams.Builder(null);
                    // The product list must be non-empty and, ignoring play_pass_subs, hold at
                    // most one product type. With the single "inapp" product the type set has one
                    // entry, so neither exception below is reached.
                    if (!products.isEmpty()) {
                        HashSet hashSet = new HashSet<>();
                        Iterator it = products.iterator();
                        while (it.hasNext()) {
                            Product product = (Product) it.next();
                            if (!"play_pass_subs".equals(product.productType)) {
                                hashSet.add(product.productType);
                            }
                        }
                        if (hashSet.size() <= 1) {
                            queryBuilder.products = r2_2.x(products);
                            QueryProductDetailsParams queryParams = new QueryProductDetailsParams(queryBuilder);
                            BillingClient billingClient = goldPremiumActivity.billingClient;
                            // A null billingClient ends the task silently, without calling the
                            // callbacks.
                            if (billingClient != null) {
                                BillingCallbacks billingCallbacks = new BillingCallbacks(goldPremiumActivity);
                                // Not-ready and unsupported clients are reported to the callbacks
                                // at once with an empty list. onProductDetailsResponse ignores an
                                // empty list, so in neither case is the query retried or the user
                                // told.
                                if (!billingClient.isReady()) {
                                    n4_2 logger = billingClient.logger;
                                    BillingResult disconnected = Outcomes.serviceDisconnected;
                                    logger.G(BillingEvents.create(2, 7, disconnected));
                                    billingCallbacks.onProductDetailsResponse(disconnected, new ArrayList<>());
                                    return;
                                } else if (!billingClient.productDetailsSupported) {
                                    BillingHelper.logWarn("BillingClient", "Querying product details is not supported.");
                                    n4_2 logger = billingClient.logger;
                                    BillingResult unsupported = Outcomes.productDetailsUnsupported;
                                    logger.G(BillingEvents.create(20, 7, unsupported));
                                    billingCallbacks.onProductDetailsResponse(unsupported, new ArrayList<>());
                                    return;
                                } else {
                                    // The query runs with a 30000 ms limit, RequestTimeout
                                    // receives the callbacks for the timeout case, and the handler
                                    // from resultHandler() is passed along. A null return from
                                    // submit is treated as failure, and failureResult() is
                                    // reported with an empty list.
                                    if (billingClient.submit(new BillingTask(billingClient, queryParams, billingCallbacks, 0), 30000L,
                                            new RequestTimeout(billingClient, billingCallbacks, 11),
                                            billingClient.resultHandler()) == null) {
                                        BillingResult failure = billingClient.failureResult();
                                        billingClient.logger.G(BillingEvents.create(25, 7, failure));
                                        billingCallbacks.onProductDetailsResponse(failure, new ArrayList<>());
                                        return;
                                    }
                                    return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            throw new IllegalArgumentException("All products should be of the same product type.");
                        }
                    } else {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                }
        }
    }
}
