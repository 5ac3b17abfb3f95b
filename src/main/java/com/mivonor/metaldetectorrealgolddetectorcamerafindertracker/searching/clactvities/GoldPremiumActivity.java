/*
 * Runs the purchase screen for the premium in-app product through a billing client. onCreate
 * creates the client and calls startBillingConnection. That method reports an existing, pending or
 * closed connection to a BillingResultHandler, or else registers the purchase-update receiver and
 * binds to the billing service in com.android.vending; any failed bind attempt resets the
 * connection state and reports billingUnavailable. onResume queries "inapp" purchases on a ready
 * client. onPurchasesUpdated hands successful purchase lists to acknowledgePurchases, which
 * submits an acknowledge task for each purchase that is not yet acknowledged.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ads.BuyClickListener;
import app.ads.BillingCallbacks;
import app.ads.BillingResultHandler;
import app.ads.PremiumTask;
import app.databinding.PricePurchaseBinding;
import app.adload.AdLoadHelper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingBroadcastReceiver;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingEvents;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingServiceConnection;
import com.android.billingclient.api.BillingTask;
import com.android.billingclient.api.Outcomes;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.RequestTimeout;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.play_billing.BillingHelper;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class GoldPremiumActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    public static final int DEFAULT_FLAG = 0;
    public ArrayList productDetailsList;
    public SharedPreferences preferences;
    public AdLoadHelper goldPreferences;
    public BillingClient billingClient;
    public PricePurchaseBinding binding;
    /**
     * Upper bound on retryDelay, 900000 ms.
     */
    public final long maxRetryDelay = 15 * 60 * 1000; // 15 minutes

    public final long initialRetryDelay = 1000; // 1 second
    /**
     * Shared backoff state: starts at 1000 ms and is doubled by scheduleReconnect after each
     * posting.
     */
    public long retryDelay = initialRetryDelay;

    // Posts a PremiumTask after the current delay, then doubles the delay up to the maximum
    public static final void scheduleReconnect(GoldPremiumActivity activity) {
        // The task is posted with the current delay before the delay grows, so the delays run
        // 1000, 2000, 4000 … 512000 ms; the next doubling, 1024000, is capped to 900000, and every
        // later posting stays at 900000.
        new Handler(Looper.getMainLooper()).postDelayed(new PremiumTask(activity, 0), activity.retryDelay);
        activity.retryDelay = (long) Math.min((double) (activity.retryDelay * 2), (double) activity.maxRetryDelay);
    }

    @Override
    public final void onBackPressed() {
        SharedPreferences sharedPreferences = preferences;
        // A missing "showing_premium" key counts as true, while null preferences count as false,
        // so that case only finishes.
        boolean isPremiumPrefChecked = sharedPreferences != null && sharedPreferences.getBoolean("showing_premium", true);

        // While the flag is set, back opens GoldDetectorHome before finishing and clears the flag
        // with apply(), so every later back press just finishes.
        if (isPremiumPrefChecked) {
            SharedPreferences sharedPreferences1 = preferences;
            if (sharedPreferences1 != null) {
                SharedPreferences.Editor editor = sharedPreferences1.edit();
                if (editor != null) {
                    SharedPreferences.Editor editor1 = editor.putBoolean("showing_premium", false);
                    if (editor1 != null) {
                        editor1.apply();
                    }
                }
            }
            startActivity(new Intent(this, GoldDetectorHome.class));
            finish();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_gold_premium);
        binding = (PricePurchaseBinding) viewDataBinding;
        // The "gd_key" file is private to the app and also holds the "showing_premium" flag used
        // by onBackPressed.
        preferences = this.getSharedPreferences("gd_key", MODE_PRIVATE);
        goldPreferences = new AdLoadHelper(this);
        productDetailsList = new ArrayList<>();
        // The client has to exist before startBillingConnection, which does nothing when
        // billingClient is null.
        billingClient = new BillingClient(this, this);
        startBillingConnection();

        binding.buyButton.setOnClickListener(new BuyClickListener(this, 0));
        binding.closeButton.setOnClickListener(new BuyClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        BillingClient client = billingClient;
        if (client != null) {
            BillingCallbacks listener = new BillingCallbacks(this);
            // The query runs only on a ready client. Otherwise the listener gets serviceDisconnected at once.
            if (!client.isReady()) {
                client.logger.G(BillingEvents.create(2, 9, Outcomes.serviceDisconnected));
                listener.onQueryPurchasesResponse(Outcomes.serviceDisconnected, com.google.android.gms.internal.play_billing.b_2.g);
            } else if (TextUtils.isEmpty("inapp")) {
                BillingHelper.logWarn("BillingClient", "Please provide a valid product type.");
                client.logger.G(BillingEvents.create(50, 9, Outcomes.invalidProductType));
                listener.onQueryPurchasesResponse(Outcomes.invalidProductType, com.google.android.gms.internal.play_billing.b_2.g);
            } else if (client.submit(new BillingTask(client, "inapp", listener, 3), 30000L, new RequestTimeout(client, listener, 13), client.resultHandler()) == null) {
                BillingResult g = client.failureResult();
                client.logger.G(BillingEvents.create(25, 9, g));
                listener.onQueryPurchasesResponse(g, com.google.android.gms.internal.play_billing.b_2.g);
            }
        }
    }

    /**
     * Can be called more than once; a ready client reports ok at once and no new bind is made.
     */
    public final void startBillingConnection() {
        BillingClient billingClient = this.billingClient;
        if (billingClient != null) {
            BillingResultHandler stateListener = new BillingResultHandler(this);
            if (billingClient.isReady()) {
                BillingHelper.logVerbose("BillingClient", "Service connection is valid. No need to re-initialize.");
                billingClient.logger.H(BillingEvents.createSuccess(6));
                stateListener.onBillingSetupFinished(Outcomes.ok);
            } else {
                // The log messages tie connectionState == 1 to "connecting" and 3 to "closed". Both
                // cases report to the listener without starting a new connection.
                int n = billingClient.connectionState;
                // Every failure path below sets its own reason, except a resolved service with a
                // null serviceInfo, which keeps the default of 1.
                int reason = 1;
                if (n == 1) {
                    BillingHelper.logWarn("BillingClient", "Client is already in the process of connecting to billing service.");
                    billingClient.logger.G(BillingEvents.create(37, 6, Outcomes.alreadyConnecting));
                    stateListener.onBillingSetupFinished(Outcomes.alreadyConnecting);
                } else if (billingClient.connectionState == 3) {
                    BillingHelper.logWarn("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                    billingClient.logger.G(BillingEvents.create(38, 6, Outcomes.serviceDisconnected));
                    stateListener.onBillingSetupFinished(Outcomes.serviceDisconnected);
                } else {
                    // connectionState is set to 1 before binding, so a second call sees the
                    // "already connecting" case. Every failure path below resets it to 0.
                    billingClient.connectionState = 1;
                    // Register the purchase update receiver once
                    n4_2 receiverManager = billingClient.broadcastManager;
                    // A single filter covers both purchase-update actions, so one receiver handles
                    // both.
                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
                    BillingBroadcastReceiver receiver = (BillingBroadcastReceiver) receiverManager.d_4;
                    Context context = (Context) receiverManager.c;
                    // receiver.registered keeps the same receiver from being registered twice
                    // across connection attempts.
                    if (!receiver.registered) {
                        // API 33 and above go through ContextCompat.registerReceiver. Earlier
                        // versions call registerReceiver directly.
                        if (Build.VERSION.SDK_INT >= 33) {
                            // RECEIVER_NOT_EXPORTED keeps other apps from sending broadcasts to
                            // this receiver on API 33 and above.
                            ContextCompat.registerReceiver(context, (BillingBroadcastReceiver) receiver.broadcastManager.d_4, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
                        } else {
                            context.registerReceiver((BillingBroadcastReceiver) receiver.broadcastManager.d_4, filter);
                        }
                        receiver.registered = true;
                    }
                    BillingHelper.logVerbose("BillingClient", "Starting in-app billing setup.");
                    billingClient.serviceConnection = new BillingServiceConnection(billingClient, stateListener);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    // Only services in com.android.vending that answer the bind action are
                    // considered, and the first match is used; an empty or null result gives
                    // reason 41.
                    List list = billingClient.context.getPackageManager().queryIntentServices(intent, 0);
                    if (list != null && !list.isEmpty()) {
                        ServiceInfo serviceInfo = ((ResolveInfo) list.get(0)).serviceInfo;
                        if (serviceInfo != null) {
                            String s = serviceInfo.packageName;
                            String s2 = serviceInfo.name;
                            // A match outside com.android.vending, or one with no class name, is
                            // rejected with reason 40 and no bind is tried.
                            if (!"com.android.vending".equals(s) || s2 == null) {
                                BillingHelper.logWarn("BillingClient", "The device doesn't have valid Play Store.");
                                reason = 40;
                            } else {
                                ComponentName componentName = new ComponentName(s, s2);
                                Intent intent2 = new Intent(intent);
                                intent2.setComponent(componentName);
                                // The copy of the intent is pinned to the resolved component and
                                // carries the client's library version.
                                intent2.putExtra("playBillingLibraryVersion", billingClient.libraryVersion);
                                // A successful bind returns here with connectionState still at 1.
                                if (billingClient.context.bindService(intent2, billingClient.serviceConnection, Context.BIND_AUTO_CREATE)) {
                                    BillingHelper.logVerbose("BillingClient", "Service was bonded successfully.");
                                    return;
                                }
                                BillingHelper.logWarn("BillingClient", "Connection to Billing service is blocked.");
                                reason = 39;
                            }
                        }
                    } else {
                        reason = 41;
                    }
                    // Reached by every failed attempt (reasons 1, 39, 40, 41), which sets the
                    // state back to 0 so a later call can try again.
                    billingClient.connectionState = 0;
                    BillingHelper.logVerbose("BillingClient", "Billing service unavailable on device.");
                    billingClient.logger.G(BillingEvents.create(reason, 6, Outcomes.billingUnavailable));
                    stateListener.onBillingSetupFinished(Outcomes.billingUnavailable);
                }
            }
        }
    }

    /**
     * Each purchase is handled on its own, and a failure for one does not stop the loop; null
     * entries are skipped.
     */
    public final void acknowledgePurchases(List purchases) {
        Iterator it = purchases.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            if (purchase == null) {
                continue;
            }
            JSONObject jSONObject = purchase.json;
            // A purchase whose JSON lacks "acknowledged" is treated as already acknowledged and
            // skipped.
            if (!jSONObject.optBoolean("acknowledged", true)) {
                // The "token" field is used first, with "purchaseToken" as the fallback.
                String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                if (optString == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                } else {
                    AcknowledgePurchaseParams acknowledgeParams = new AcknowledgePurchaseParams(0);
                    acknowledgeParams.purchaseToken = optString;
                    BillingClient billingClient = this.billingClient;
                    if (billingClient != null) {
                        BillingCallbacks listener = new BillingCallbacks(this);
                        // Same order of checks as in onResume, plus two more: an empty token gives
                        // invalidPurchaseToken, and a client without acknowledge support gives
                        // acknowledgeUnsupported. Each outcome reaches the listener once.
                        if (!billingClient.isReady()) {
                            billingClient.logger.G(BillingEvents.create(2, 3, Outcomes.serviceDisconnected));
                            listener.onAcknowledgePurchaseResponse(Outcomes.serviceDisconnected);
                        } else if (TextUtils.isEmpty(acknowledgeParams.purchaseToken)) {
                            BillingHelper.logWarn("BillingClient", "Please provide a valid purchase token.");
                            billingClient.logger.G(BillingEvents.create(26, 3, Outcomes.invalidPurchaseToken));
                            listener.onAcknowledgePurchaseResponse(Outcomes.invalidPurchaseToken);
                        } else if (!billingClient.acknowledgeSupported) {
                            billingClient.logger.G(BillingEvents.create(27, 3, Outcomes.acknowledgeUnsupported));
                            listener.onAcknowledgePurchaseResponse(Outcomes.acknowledgeUnsupported);
                        } else if (billingClient.submit(new BillingTask(billingClient, acknowledgeParams, listener, 1), 30000L, new RequestTimeout(billingClient, listener, 12), billingClient.resultHandler()) == null) {
                            BillingResult g = billingClient.failureResult();
                            billingClient.logger.G(BillingEvents.create(25, 3, g));
                            listener.onAcknowledgePurchaseResponse(g);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Purchases are acknowledged only when responseCode is 0 and a list was delivered. Any other
        // result is ignored.
        if (billingResult.responseCode == 0) {
            if (list != null) {
                acknowledgePurchases(list);
            }
        }
    }
}
