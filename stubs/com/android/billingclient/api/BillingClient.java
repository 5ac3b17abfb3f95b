package com.android.billingclient.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;


import com.google.android.gms.internal.ads.tl;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.play_billing.BillingHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Stand-in for Play Billing's BillingClient: no store here, it never gets ready and nothing is bought. */
public final class BillingClient {
    private static BillingClient latest;

    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int connectionState;
    public final String libraryVersion = "stand-in";
    /** Holds the context (c) and the purchases-updated receiver (d_4). */
    public final n4_2 broadcastManager;
    public final Context context;
    public final n4_2 logger = new n4_2((tl) null);
    /** The store service connection, once binding starts. */
    public BillingServiceConnection serviceConnection;
    /** Whether the store acknowledges purchases. */
    public boolean acknowledgeSupported;
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean offerTokenSupported;
    public boolean packageNameFlowSupported;
    public boolean pendingPurchasesEnabled;
    public boolean alternativeBillingEnabled;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The purchases the store owns; null while there is no store. */
    public ArrayList<Purchase> storePurchases;
    private ExecutorService executor;

    public BillingClient(Context context, PurchasesUpdatedListener purchasesListener) {
        this.context = context.getApplicationContext();
        BillingBroadcastReceiver receiver = new BillingBroadcastReceiver(purchasesListener);
        broadcastManager = new n4_2(this.context, receiver);
        receiver.broadcastManager = broadcastManager;
        latest = this;
    }

    public boolean isReady() {
        return connectionState == 2 && storePurchases != null;
    }

    /** The handler that results are posted on. */
    public Handler resultHandler() {
        return mainHandler;
    }

    /** The result given when a request could not be started. */
    public BillingResult failureResult() {
        return connectionState == 0 || connectionState == 3 ? Outcomes.serviceDisconnected : new BillingResult(6, "An internal error occurred.");
    }

    /** The purchases listener learns the outcome of a purchase flow that did not start. */
    public void notifyPurchaseResult(BillingResult result) {
        ((BillingBroadcastReceiver) broadcastManager.d_4).listener.onPurchasesUpdated(result, null);
    }

    /** Runs the task off the main thread; if it is not done after timeoutMillis it is cancelled and onTimeout runs on the handler. Null when it could not start. */
    public Future submit(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        try {
            if (executor == null) {
                executor = Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "PlayBillingLibrary");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            Future future = executor.submit(task);
            handler.postDelayed(() -> {
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    BillingHelper.logWarn("BillingClient", "Async task is taking too long, cancel it!");
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
            }, timeoutMillis);
            return future;
        } catch (Exception e) {
            BillingHelper.logWarn("BillingClient", "Async task throws exception!", e);
            return null;
        }
    }

    /**
     * Test hook, the only way a purchase happens here: the latest client gets a connected store that owns
     * the purchase (and acknowledges it when asked), and the purchase goes to its purchases listener.
     */
    public static void deliverTestPurchase(Purchase purchase) {
        BillingClient client = latest;
        synchronized (client) {
            if (client.storePurchases == null) {
                client.storePurchases = new ArrayList<>();
            }
            client.storePurchases.add(purchase);
        }
        client.connectionState = 2;
        client.acknowledgeSupported = true;
        client.subscriptionsSupported = true;
        client.extraParamsSupported = true;
        client.multiItemSupported = true;
        client.productDetailsSupported = true;
        client.offerTokenSupported = true;
        client.packageNameFlowSupported = true;
        ArrayList<Purchase> delivered = new ArrayList<>();
        delivered.add(purchase);
        client.mainHandler.post(() -> ((BillingBroadcastReceiver) client.broadcastManager.d_4).listener.onPurchasesUpdated(Outcomes.ok, delivered));
    }
}
