package com.android.billingclient.api;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.internal.play_billing.BillingHelper;

/** Stand-in for Play Billing's store service connection: no store protocol here, so a bound service counts as unavailable. */
public final class BillingServiceConnection implements ServiceConnection {
    public final BillingClient client;
    public final BillingClientStateListener listener;

    public BillingServiceConnection(BillingClient client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        BillingHelper.logWarn("BillingClient", "Billing service bound, but no store answers here.");
        client.context.unbindService(this);
        client.connectionState = 0;
        client.mainHandler.post(() -> listener.onBillingSetupFinished(Outcomes.billingUnavailable));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Play Billing also calls the listener's onBillingServiceDisconnected here; this stub only
        // resets the connection state.
        client.connectionState = 0;
    }
}
