package c3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.ArrayList;

import org.json.JSONException;

/** Stand-in for Play Billing's purchases-updated receiver: hands the broadcast's result and purchases to the listener. */
public final class s extends BroadcastReceiver {
    public final PurchasesUpdatedListener listener;
    /** Whether the receiver is registered. */
    public boolean c;
    /** The holder of this receiver (d.d_4) and its context (d.c). */
    public n4_2 d;

    public s(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        BillingResult.Builder result = BillingResult.newBuilder();
        result.responseCode = p_2.a(extras, "BillingBroadcastManager");
        result.debugMessage = p_2.c(extras, "BillingBroadcastManager");
        ArrayList<Purchase> purchases = new ArrayList<>();
        ArrayList<String> jsons = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        if (jsons != null) {
            for (String json : jsons) {
                try {
                    purchases.add(new Purchase(json));
                } catch (JSONException e) {
                    p_2.f("BillingBroadcastManager", "Got an exception trying to decode the purchase.", e);
                }
            }
        }
        listener.onPurchasesUpdated(result.build(), purchases);
    }
}
