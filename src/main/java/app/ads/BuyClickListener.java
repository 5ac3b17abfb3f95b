/*
 * Handles taps on the premium screen, with the action chosen by the mode given at construction.
 * Mode 0 takes the first cached product and wraps it with its one-time offer token. It validates
 * the parameters, runs the client's capability checks, builds a request Bundle and awaits a
 * buy-intent task for up to 5000 ms. It then starts ProxyBillingActivity with the returned
 * PendingIntent. Capability, response and timeout failures go to notifyPurchaseResult, while
 * malformed parameters throw. Any other mode leaves the screen, opening GoldDetectorHome only
 * while the showing_premium preference is still true.
 */
package app.ads;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingEvents;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;
import com.android.billingclient.api.BillingFlowParams.SubscriptionUpdateParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingTask;
import com.android.billingclient.api.BuyIntentTask;
import com.android.billingclient.api.Outcomes;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectorHome;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldPremiumActivity;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.play_billing.ArrayChecks;
import com.google.android.gms.internal.play_billing.ArrayFrozenList;
import com.google.android.gms.internal.play_billing.FrozenList;
import com.google.android.gms.internal.play_billing.ListCursor;
import com.google.android.gms.internal.play_billing.BillingHelper;
import com.google.android.gms.internal.play_billing.r2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import compat.Casts;

public final class BuyClickListener implements View.OnClickListener {
    public final GoldPremiumActivity activity;
    /**
     * 0 for the buy button; any other value makes the tap close the screen.
     */
    public final int mode;

    public BuyClickListener(GoldPremiumActivity goldPremiumActivity, int mode) {
        this.mode = mode;
        this.activity = goldPremiumActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        GoldPremiumActivity goldPremiumActivity = this.activity;
        // mode 0 launches the purchase flow, any other mode leaves the premium screen
        switch (mode) {
            case 0:
                {
                    int flag = GoldPremiumActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNull(goldPremiumActivity, "this$0");
                    // A null list throws Kotlin's uninitialized-property exception. An empty list
                    // or a null first element makes the tap return without doing anything.
                    ArrayList arrayList = goldPremiumActivity.productDetailsList;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDetailsList");
                        throw null;
                    }
                    if (!arrayList.isEmpty()) {
                        ArrayList arrayList2 = goldPremiumActivity.productDetailsList;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("productDetailsList");
                            throw null;
                        }
                        if (arrayList2.get(0) != null) {
                            ArrayList arrayList3 = goldPremiumActivity.productDetailsList;
                            if (arrayList3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("productDetailsList");
                                throw null;
                            }
                            // Only the first product is bought, and any further entries in the
                            // list are ignored.
                            ProductDetails productDetails = (ProductDetails) arrayList3.get(0);
                            Intrinsics.checkNotNull(productDetails, "productDetails");
                            ProductDetailsParams.Builder paramsBuilder = new ProductDetailsParams.Builder();
                            paramsBuilder.productDetails = productDetails;
                            // The offer token comes only from the one-time purchase offer. A
                            // product without one leaves offerToken null, and the check below
                            // throws.
                            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                                productDetails.getOneTimePurchaseOfferDetails().getClass();
                                paramsBuilder.offerToken = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                            }
                            // Both checks throw NullPointerException straight out of onClick, not
                            // through notifyPurchaseResult.
                            if (paramsBuilder.productDetails == null) {
                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                            }
                            if (paramsBuilder.offerToken == null) {
                                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
                            }
                            ProductDetailsParams productParams = new ProductDetailsParams(paramsBuilder);
                            ListCursor emptyCursor = FrozenList.emptyCursor;
                            // Wraps the single params object in a one-element list via ArrayChecks
                            // and FrozenList, then copies it into an ArrayList that the validation
                            // below walks.
                            Object[] objArr = {productParams};
                            ArrayChecks.checkElementsNotNull(1, objArr);
                            ArrayFrozenList frozenList = FrozenList.fromArray(1, objArr);
                            ArrayList arrayList4 = new ArrayList<>(frozenList);
                            // With one element here hasProducts is true, so the exception below is
                            // not reached. The same flag feeds flowParams.hasPackageName later.
                            boolean hasProducts = !arrayList4.isEmpty();
                            if (!hasProducts) {
                                throw new IllegalArgumentException("Details of the products must be provided.");
                            }
                            ProductDetailsParams firstParams = (ProductDetailsParams) arrayList4.get(0);
                            // Rejects null entries and, from the second entry on, any product
                            // whose type differs from the first unless it is play_pass_subs. With
                            // a single product the type comparison never runs.
                            for (int i = 0; i < arrayList4.size(); i++) {
                                ProductDetailsParams params = (ProductDetailsParams) arrayList4.get(i);
                                if (params == null) {
                                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                }
                                if (i != 0) {
                                    ProductDetails product = params.product;
                                    if (!product.productType.equals(firstParams.product.productType)
                                            && !product.productType.equals("play_pass_subs")) {
                                        throw new IllegalArgumentException("All products should have same ProductType.");
                                    }
                                }
                            }
                            // Every product must share the first product's JSON packageName unless
                            // either the first or the current product is play_pass_subs. The first
                            // product is compared with itself, so a one-product list always
                            // passes.
                            String packageName = firstParams.product.json.optString("packageName");
                            for (ProductDetailsParams params : (ArrayList<ProductDetailsParams>) arrayList4) {
                                if (!firstParams.product.productType.equals("play_pass_subs")
                                        && !params.product.productType.equals("play_pass_subs")
                                        && !packageName.equals(params.product.json.optString("packageName"))) {
                                    throw new IllegalArgumentException("All products must have the same package name.");
                                }
                            }
                            // BillingFlowParams is populated field by field here. accountId and
                            // profileId stay null, so neither option is sent later.
                            BillingFlowParams flowParams = new BillingFlowParams(0);
                            // hasPackageName is true when the first product's JSON carries a
                            // non-empty packageName. On its own, that later forces
                            // needsExtraParams to 1.
                            flowParams.hasPackageName = hasProducts
                                    && !((ProductDetailsParams) arrayList4.get(0)).product.json.optString("packageName").isEmpty();
                            flowParams.accountId = null;
                            flowParams.profileId = null;
                            // TextUtils.isEmpty returns true for null, so with both old-purchase
                            // inputs null, hasOldPurchase is 0 and hasExternalTransaction is
                            // false. The exception for giving both is not reached.
                            int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                            boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                            if (hasOldPurchase != 0 && hasExternalTransaction) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                            // The update params carry no old purchase token, replacement and
                            // proration modes of 0 and no external transaction id, so nothing is
                            // requested as a replacement of an existing purchase.
                            SubscriptionUpdateParams updateParams = new SubscriptionUpdateParams(null);
                            updateParams.oldPurchaseToken = null;
                            updateParams.replacementMode = 0;
                            updateParams.prorationMode = 0;
                            updateParams.originalExternalTransactionId = null;
                            flowParams.updateParams = updateParams;
                            // skuDetailsList is a fresh empty list, so the product parameters
                            // travel only in productParamsList.
                            flowParams.skuDetailsList = new ArrayList<>();
                            flowParams.offerPersonalized = false;
                            flowParams.productParamsList = r2_2.x(arrayList4);
                            // A null billingClient makes the tap do nothing, with no result
                            // reported.
                            BillingClient billingClient = goldPremiumActivity.billingClient;
                            if (billingClient != null) {
                                // The service connection must be ready, otherwise the
                                // service-disconnected result is reported and no flow starts. The
                                // checks below then run in order, and the first one that fails
                                // reports its result and ends the tap.
                                if (!billingClient.isReady()) {
                                    n4_2 logger = billingClient.logger;
                                    BillingResult disconnected = Outcomes.serviceDisconnected;
                                    logger.G(BillingEvents.create(2, 2, disconnected));
                                    billingClient.notifyPurchaseResult(disconnected);
                                } else {
                                    // This copies the empty skuDetailsList, so the first-element
                                    // cast sees null, and the SKU bundle branch further down is
                                    // skipped in favour of the product-params branch.
                                    ArrayList skuDetailsList = new ArrayList<>();
                                    skuDetailsList.addAll(flowParams.skuDetailsList);
                                    r2_2 productParamsList = flowParams.productParamsList;
                                    Iterator skuIterator = skuDetailsList.iterator();
                                    Casts.checkCast(skuIterator.hasNext() ? skuIterator.next() : null);
                                    Iterator paramsIterator = productParamsList.iterator();
                                    // firstProduct supplies the productId and productType sent
                                    // with the request on either path, and its JSON supplies
                                    // skuPackageName.
                                    ProductDetailsParams firstProduct = (ProductDetailsParams) (paramsIterator.hasNext() ? paramsIterator.next() : null);
                                    ProductDetails product = firstProduct.product;
                                    String productId = product.productId;
                                    String productType = product.productType;
                                    // Only a product of type "subs" is gated by
                                    // subscriptionsSupported; other types pass straight through.
                                    if (productType.equals("subs") && !billingClient.subscriptionsSupported) {
                                        BillingHelper.logWarn("BillingClient", "Current client doesn't support subscriptions.");
                                        n4_2 logger = billingClient.logger;
                                        BillingResult unsupported = Outcomes.subscriptionsUnsupported;
                                        logger.G(BillingEvents.create(9, 2, unsupported));
                                        billingClient.notifyPurchaseResult(unsupported);
                                    } else {
                                        SubscriptionUpdateParams currentUpdate;
                                        int needsExtraParams;
                                        // needsExtraParams is 1 when any option is present:
                                        // account or profile id, external transaction id, a
                                        // non-zero replacement or proration mode, a package name
                                        // or a personalized offer. Example: a first product with a
                                        // non-empty packageName sets hasPackageName, so this
                                        // evaluates to 1 even though every other option is empty.
                                        if (flowParams.accountId == null && flowParams.profileId == null
                                                && (currentUpdate = flowParams.updateParams).originalExternalTransactionId == null
                                                && currentUpdate.getReplacementMode() == 0
                                                && flowParams.updateParams.getProrationMode() == 0
                                                && !flowParams.hasPackageName
                                                && !flowParams.offerPersonalized) {
                                            needsExtraParams = 0;
                                        } else {
                                            needsExtraParams = 1;
                                        }
                                        // A client without extraParamsSupported can still buy
                                        // through the simpler task further down, but only when
                                        // needsExtraParams is 0.
                                        if (needsExtraParams != 0 && !billingClient.extraParamsSupported) {
                                            BillingHelper.logWarn("BillingClient", "Current client doesn't support extra params for buy intent.");
                                            n4_2 logger = billingClient.logger;
                                            BillingResult unsupported = Outcomes.extraParamsUnsupported;
                                            logger.G(BillingEvents.create(18, 2, unsupported));
                                            billingClient.notifyPurchaseResult(unsupported);
                                        } else if (skuDetailsList.size() > 1 && !billingClient.multiItemSupported) {
                                            BillingHelper.logWarn("BillingClient", "Current client doesn't support multi-item purchases.");
                                            n4_2 logger = billingClient.logger;
                                            BillingResult unsupported = Outcomes.multiItemUnsupported;
                                            logger.G(BillingEvents.create(19, 2, unsupported));
                                            billingClient.notifyPurchaseResult(unsupported);
                                        } else if (!productParamsList.isEmpty() && !billingClient.productDetailsSupported) {
                                            BillingHelper.logWarn("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                            n4_2 logger = billingClient.logger;
                                            BillingResult unsupported = Outcomes.productDetailsUnsupported;
                                            logger.G(BillingEvents.create(20, 2, unsupported));
                                            billingClient.notifyPurchaseResult(unsupported);
                                        } else {
                                            // The request path depends on extraParamsSupported.
                                            // With it, a Bundle of options is built and sent with
                                            // a BuyIntentTask. Without it, only productId and
                                            // productType go into a BillingTask.
                                            boolean extraParams = billingClient.extraParamsSupported;
                                            Handler mainHandler = billingClient.mainHandler;
                                            Activity launchActivity;
                                            Future future;
                                            if (extraParams) {
                                                boolean pendingPurchases = billingClient.pendingPurchasesEnabled;
                                                boolean alternativeBilling = billingClient.alternativeBillingEnabled;
                                                Bundle bundle = new Bundle();
                                                // Each option key below is added only when its value
                                                // is set. prorationMode takes priority over
                                                // replacementMode, and both are written under the
                                                // prorationMode key.
                                                bundle.putString("playBillingLibraryVersion", billingClient.libraryVersion);
                                                if (flowParams.updateParams.getProrationMode() != 0) {
                                                    bundle.putInt("prorationMode", flowParams.updateParams.getProrationMode());
                                                } else if (flowParams.updateParams.getReplacementMode() != 0) {
                                                    bundle.putInt("prorationMode", flowParams.updateParams.getReplacementMode());
                                                }
                                                if (!TextUtils.isEmpty(flowParams.accountId)) {
                                                    bundle.putString("accountId", flowParams.accountId);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.profileId)) {
                                                    bundle.putString("obfuscatedProfileId", flowParams.profileId);
                                                }
                                                if (flowParams.offerPersonalized) {
                                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                                }
                                                // These checks test literal nulls, and
                                                // TextUtils.isEmpty(null) is true, so skusToReplace,
                                                // oldSkuPurchaseId and paymentsPurchaseParams are
                                                // not written. The same holds for accountName later.
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                                }
                                                if (!TextUtils.isEmpty(flowParams.updateParams.oldPurchaseToken)) {
                                                    bundle.putString("oldSkuPurchaseToken", flowParams.updateParams.oldPurchaseToken);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("oldSkuPurchaseId", null);
                                                }
                                                if (!TextUtils.isEmpty(flowParams.updateParams.originalExternalTransactionId)) {
                                                    bundle.putString("originalExternalTransactionId", flowParams.updateParams.originalExternalTransactionId);
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("paymentsPurchaseParams", null);
                                                }
                                                // pendingPurchasesEnabled and
                                                // alternativeBillingEnabled were read from the
                                                // client before the bundle was built. They are
                                                // copied in as flags only when true.
                                                if (pendingPurchases) {
                                                    bundle.putBoolean("enablePendingPurchases", true);
                                                }
                                                if (alternativeBilling) {
                                                    bundle.putBoolean("enableAlternativeBilling", true);
                                                }
                                                // With skuDetailsList empty this branch is skipped,
                                                // and the else branch below fills the bundle from
                                                // productParamsList.
                                                if (!skuDetailsList.isEmpty()) {
                                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    new ArrayList<>();
                                                    Iterator skuIterator2 = skuDetailsList.iterator();
                                                    if (skuIterator2.hasNext()) {
                                                        Casts.checkCast(skuIterator2.next());
                                                        throw null;
                                                    }
                                                    if (!detailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                                    }
                                                    if (skuDetailsList.size() > 1) {
                                                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                        if (1 < skuDetailsList.size()) {
                                                            Casts.checkCast(skuDetailsList.get(1));
                                                            throw null;
                                                        }
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                    launchActivity = goldPremiumActivity;
                                                } else {
                                                    // The additional lists are sized for every product
                                                    // after the first. Example: one product gives
                                                    // capacity 0, and additionalSkus stays empty, so
                                                    // neither additional key is put in the bundle.
                                                    ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                                    ArrayList<String> offerTokens = new ArrayList<>();
                                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                                    launchActivity = goldPremiumActivity;
                                                    // For each product, a non-empty details token and a
                                                    // non-empty serialized doc id are collected, the
                                                    // offer token is always added, and products after
                                                    // the first also add their id and type as additional
                                                    // SKUs. With one product, offerTokens holds one
                                                    // entry.
                                                    for (int j = 0; j < productParamsList.size(); j++) {
                                                        ProductDetailsParams params = (ProductDetailsParams) productParamsList.get(j);
                                                        ProductDetails details = params.product;
                                                        if (!details.detailsToken.isEmpty()) {
                                                            detailsTokens.add(details.detailsToken);
                                                        }
                                                        offerTokens.add(params.offerToken);
                                                        String serializedDocId = details.serializedDocId;
                                                        if (!TextUtils.isEmpty(serializedDocId)) {
                                                            serializedDocIds.add(serializedDocId);
                                                        }
                                                        if (j > 0) {
                                                            additionalSkus.add(((ProductDetailsParams) productParamsList.get(j)).product.productId);
                                                            additionalSkuTypes.add(((ProductDetailsParams) productParamsList.get(j)).product.productType);
                                                        }
                                                    }
                                                    // SKU_OFFER_ID_TOKEN_LIST is put on every pass
                                                    // through this branch, so the offerTokenSupported
                                                    // check below applies to every product-details
                                                    // purchase.
                                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                                    if (!detailsTokens.isEmpty()) {
                                                        bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                                                    }
                                                    if (!serializedDocIds.isEmpty()) {
                                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                    }
                                                    if (!additionalSkus.isEmpty()) {
                                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                    }
                                                }
                                                // A client without offerTokenSupported cannot take
                                                // the offer tokens, so the purchase ends with the
                                                // offer-token-unsupported result before any request
                                                // is sent.
                                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokenSupported) {
                                                    n4_2 logger = billingClient.logger;
                                                    BillingResult unsupported = Outcomes.offerTokenUnsupported;
                                                    logger.G(BillingEvents.create(21, 2, unsupported));
                                                    billingClient.notifyPurchaseResult(unsupported);
                                                    return;
                                                }
                                                ProductDetails firstDetails = firstProduct.product;
                                                int hasSkuPackage;
                                                // hasSkuPackage records whether skuPackageName was
                                                // sent. It selects request type 15 only when product
                                                // details are not in use and the client supports the
                                                // package-name flow.
                                                if (!TextUtils.isEmpty(firstDetails.json.optString("packageName"))) {
                                                    bundle.putString("skuPackageName", firstDetails.json.optString("packageName"));
                                                    hasSkuPackage = 1;
                                                } else {
                                                    hasSkuPackage = 0;
                                                }
                                                if (!TextUtils.isEmpty(null)) {
                                                    bundle.putString("accountName", null);
                                                }
                                                // The activity's launching intent may name a proxy
                                                // package in its PROXY_PACKAGE extra. That name and
                                                // its installed versionName are forwarded, with
                                                // "package not found" when the package manager
                                                // cannot resolve it. A null intent only logs a
                                                // warning.
                                                Intent intent = launchActivity.getIntent();
                                                if (intent == null) {
                                                    BillingHelper.logWarn("BillingClient", "Activity's intent is null.");
                                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                    String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                                    bundle.putString("proxyPackage", stringExtra);
                                                    try {
                                                        bundle.putString("proxyPackageVersion",
                                                                billingClient.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                                    } catch (PackageManager.NameNotFoundException unused) {
                                                        bundle.putString("proxyPackageVersion", "package not found");
                                                    }
                                                }
                                                // Request type comes from the first matching rule:
                                                // 17 for product-details purchases, 15 for the
                                                // package-name flow with skuPackageName set, 9 when
                                                // pending purchases are enabled, else 6. Example:
                                                // productDetailsSupported true with one product
                                                // gives 17 without looking at the other flags.
                                                int requestType = billingClient.productDetailsSupported && !productParamsList.isEmpty() ? 17
                                                        : billingClient.packageNameFlowSupported && hasSkuPackage != 0 ? 15
                                                        : billingClient.pendingPurchasesEnabled ? 9 : 6;
                                                // submit is given a 5000 ms limit and no timeout
                                                // callback. The Future it returns is awaited below
                                                // for the response Bundle.
                                                future = billingClient.submit(new BuyIntentTask(billingClient, requestType, productId, productType, flowParams, bundle), 5000L, null, mainHandler);
                                            } else {
                                                launchActivity = goldPremiumActivity;
                                                // This path is reached only when needsExtraParams is
                                                // 0, because the earlier extra-params check ends the
                                                // tap otherwise.
                                                future = billingClient.submit(new BillingTask(billingClient, productId, productType, 2), 5000L, null, mainHandler);
                                            }
                                            try {
                                                // future.get blocks the thread running onClick, the
                                                // main thread for a view click listener, for up to
                                                // 5000 ms.
                                                Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                                // A non-zero response code is logged and turned into
                                                // a BillingResult carrying that code and the
                                                // bundle's debug message. That result is reported,
                                                // and the purchase UI is not opened.
                                                int responseCode = BillingHelper.getResponseCodeFromBundle(response, "BillingClient");
                                                String debugMessage = BillingHelper.getDebugMessageFromBundle(response, "BillingClient");
                                                if (responseCode != 0) {
                                                    BillingHelper.logWarn("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                    BillingResult.Builder builder = BillingResult.newBuilder();
                                                    builder.responseCode = responseCode;
                                                    builder.debugMessage = debugMessage;
                                                    BillingResult failure = builder.build();
                                                    billingClient.logger.G(BillingEvents.create(3, 2, failure));
                                                    billingClient.notifyPurchaseResult(failure);
                                                    return;
                                                }
                                                // On success the PendingIntent stored under
                                                // BUY_INTENT is passed to ProxyBillingActivity,
                                                // which is started from the premium activity. The
                                                // purchase outcome is not returned to this method.
                                                Intent buyIntent = new Intent(launchActivity, ProxyBillingActivity.class);
                                                buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                                launchActivity.startActivity(buyIntent);
                                            } catch (TimeoutException | CancellationException exception) {
                                                BillingHelper.logWarn("BillingClient", "Time out while launching billing flow. Try to reconnect", exception);
                                                n4_2 logger = billingClient.logger;
                                                BillingResult timedOut = Outcomes.timedOut;
                                                logger.G(BillingEvents.create(4, 2, timedOut));
                                                billingClient.notifyPurchaseResult(timedOut);
                                                return;
                                            } catch (Exception exception) {
                                                BillingHelper.logWarn("BillingClient", "Exception while launching billing flow. Try to reconnect", exception);
                                                n4_2 logger = billingClient.logger;
                                                BillingResult disconnected = Outcomes.serviceDisconnected;
                                                logger.G(BillingEvents.create(5, 2, disconnected));
                                                billingClient.notifyPurchaseResult(disconnected);
                                                return;
                                            }
                                            BillingResult okResult = Outcomes.ok;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // showing_premium defaults to true when absent, so the first exit clears the
                    // flag and opens GoldDetectorHome, and later exits only finish. A null
                    // preferences object counts as false and also just finishes.
                    int flag = GoldPremiumActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNull(goldPremiumActivity, "this$0");
                    SharedPreferences sharedPreferences = goldPremiumActivity.preferences;
                    boolean showingPremium;
                    if (sharedPreferences != null && sharedPreferences.getBoolean("showing_premium", true)) {
                        showingPremium = true;
                    } else {
                        showingPremium = false;
                    }
                    if (showingPremium) {
                        SharedPreferences sharedPreferences2 = goldPremiumActivity.preferences;
                        if (sharedPreferences2 != null) {
                            // Each link of the editor chain is null-checked. apply() updates the
                            // in-memory value at once and writes it to disk in the background.
                            SharedPreferences.Editor edit = sharedPreferences2.edit();
                            if (edit != null) {
                                SharedPreferences.Editor putBoolean = edit.putBoolean("showing_premium", false);
                                if (putBoolean != null) {
                                    putBoolean.apply();
                                }
                            }
                        }
                        // The home screen is started and the premium screen then finished, so the
                        // premium screen does not stay on the back stack.
                        goldPremiumActivity.startActivity(new Intent(goldPremiumActivity, GoldDetectorHome.class));
                        goldPremiumActivity.finish();
                        return;
                    }
                    goldPremiumActivity.finish();
                    return;
                }
        }
    }
}
