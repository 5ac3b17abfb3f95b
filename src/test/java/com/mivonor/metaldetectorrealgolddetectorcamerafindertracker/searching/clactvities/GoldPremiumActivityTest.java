/*
 * Tests of GoldPremiumActivity against a billing client that never connects by itself and only
 * changes state when BillingClient.deliverTestPurchase pushes a purchase in. Billing answers on a
 * background thread, so the tests poll with idleUntil, which sleeps and idles the main looper in
 * turns. Outcomes are read from the gd_key preferences, the latest toast, the next started
 * activity and the log entries under the BillingClient tag. Preferences and logs persist within a
 * test, so the order of steps inside each test matters.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;

import app.ads.BillingCallbacks;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Outcomes;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The premium screen against the billing stand-in, which has no store and answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class GoldPremiumActivityTest {

    @Test
    public void staysUnpaidUntilAPurchaseRemovesAdsAndGoesHome() throws Exception {
        GoldPremiumActivity premium = Robolectric.buildActivity(GoldPremiumActivity.class).setup().get();
        SharedPreferences prefs = premium.getSharedPreferences("gd_key", 0);
        // While the client is not ready, a buy tap does nothing even after a minute of looper
        // time: no activity is started and the flag stays unset.
        assertFalse(premium.billingClient.isReady());
        premium.binding.buyButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertNull(shadowOf(premium).getNextStartedActivity());
        assertFalse(prefs.getBoolean("gd_remove_ads", false));

        // An unacknowledged purchase that has a token gets acknowledged, which sets gd_remove_ads,
        // shows the success toast, starts the home screen and finishes this one.
        BillingClient.deliverTestPurchase(new Purchase("{\"purchaseToken\":\"t1\",\"acknowledged\":false}"));
        idleUntil(() -> premium.isFinishing());
        assertTrue(prefs.getBoolean("gd_remove_ads", false));
        assertEquals("Item Purchased Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(GoldDetectorHome.class.getName(), shadowOf(premium).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reconnectDelayDoublesUpToFifteenMinutesUntilTheClientIsReady() throws Exception {
        GoldPremiumActivity premium = Robolectric.buildActivity(GoldPremiumActivity.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The first reconnect went out with 1 s on create; the delay has doubled once.
        assertEquals(2000L, premium.retryDelay);
        // Runs the pending reconnect first; after that, the loop records the wait before each
        // following reconnect.
        looper.idleFor(looper.getNextScheduledTaskTime().minusMillis(SystemClock.uptimeMillis()));
        List<Long> waits = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            Duration wait = looper.getNextScheduledTaskTime().minusMillis(SystemClock.uptimeMillis());
            waits.add(wait.toMillis());
            looper.idleFor(wait);
        }
        // Each retry doubles the delay from 2000 up to 512000. The next doubling would be 1024000,
        // which is over the 900000 ms (15 min) cap, so the last two waits are both 900000.
        assertEquals(Arrays.asList(2000L, 4000L, 8000L, 16000L, 32000L, 64000L, 128000L, 256000L,
                512000L, 900000L, 900000L), waits);

        // A ready client (an already acknowledged purchase) resets the delay and queries the product.
        BillingClient.deliverTestPurchase(new Purchase("{\"purchaseToken\":\"old\",\"acknowledged\":true}"));
        // A purchase that is already acknowledged still makes the client ready, and retryDelay
        // returns to initialRetryDelay.
        looper.idleFor(Duration.ofMinutes(15));
        assertEquals(premium.initialRetryDelay, premium.retryDelay);
        // Once ready, the activity queries gd.remove.ads_12; the client lists no products, so the
        // query only logs the missing details.
        idleUntil(() -> logged("No product details for gd.remove.ads_12"));
        looper.idleFor(Duration.ofMinutes(15));
        // A zero duration means no task is left on the looper, so the reconnect loop stops once
        // the client is ready.
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());

        // The store lists the product (this test stands in for it): buy asks the store, which sells nothing.
        ArrayList<ProductDetails> products = new ArrayList<>();
        products.add(new ProductDetails("{\"productId\":\"gd.remove.ads_12\",\"type\":\"inapp\","
                + "\"oneTimePurchaseOfferDetails\":{\"offerIdToken\":\"o1\"}}"));
        // Feeds the product list straight into BillingCallbacks with an ok outcome, as if the
        // store query had returned it.
        new BillingCallbacks(premium).onProductDetailsResponse(Outcomes.ok, products);
        looper.idleFor(Duration.ofSeconds(2));
        premium.binding.buyButton.performClick();
        looper.idle();
        // The buy attempt fails with response code 4, so no activity is started and gd_remove_ads
        // stays false.
        assertTrue(logged("Unable to buy item, Error response code: 4"));
        assertNull(shadowOf(premium).getNextStartedActivity());
        assertFalse(premium.getSharedPreferences("gd_key", 0).getBoolean("gd_remove_ads", false));
    }

    @Test
    public void onlyPurchasesMarkedUnacknowledgedWithATokenAreAcknowledged() throws Exception {
        GoldPremiumActivity premium = Robolectric.buildActivity(GoldPremiumActivity.class).setup().get();
        SharedPreferences prefs = premium.getSharedPreferences("gd_key", 0);
        // Three rejects: already acknowledged, no acknowledged field, and no token. The sleep
        // between the two idles gives the background thread time to answer before the flag is
        // checked.
        for (String json : new String[] {"{\"purchaseToken\":\"a\",\"acknowledged\":true}",
                "{\"purchaseToken\":\"b\"}", "{\"acknowledged\":false}"}) {
            BillingClient.deliverTestPurchase(new Purchase(json));
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(json, prefs.getBoolean("gd_remove_ads", false));
        }
        assertTrue(logged("Please provide a valid purchase token."));
        // After the rejects, a well-formed unacknowledged purchase still sets the flag.
        BillingClient.deliverTestPurchase(new Purchase("{\"purchaseToken\":\"c\",\"acknowledged\":false}"));
        idleUntil(() -> prefs.getBoolean("gd_remove_ads", false));
    }

    @Test
    public void closeGoesHomeOnlyTheFirstTime() {
        GoldPremiumActivity first = Robolectric.buildActivity(GoldPremiumActivity.class).setup().get();
        first.binding.closeButton.performClick();
        assertTrue(first.isFinishing());
        assertEquals(GoldDetectorHome.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // The first close writes showing_premium as false, and the default of true makes this fail
        // if the key was never written.
        assertFalse(first.preferences.getBoolean("showing_premium", true));

        GoldPremiumActivity second = Robolectric.buildActivity(GoldPremiumActivity.class).setup().get();
        second.binding.closeButton.performClick();
        assertTrue(second.isFinishing());
        // The second instance reads that stored false, so close only finishes and starts nothing.
        assertNull(shadowOf(second).getNextStartedActivity());
    }

    /** Lets billing's background thread answer: runs the main looper until done holds (at most 5 s). */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the condition still fails after the 500 rounds, the test fails here rather than
        // running on with stale state.
        assertTrue(done.getAsBoolean());
    }

    private static boolean logged(String message) {
        // Matches whole messages exactly, and only among entries logged under the BillingClient
        // tag.
        return ShadowLog.getLogsForTag("BillingClient").stream().anyMatch(log -> log.msg.equals(message));
    }
}
