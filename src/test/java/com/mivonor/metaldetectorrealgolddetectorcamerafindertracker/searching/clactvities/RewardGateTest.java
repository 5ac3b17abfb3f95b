package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import app.dialogs.DialogHolder;

import com.google.android.gms.internal.ads.up;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The GoldDetectNew entry of scanner home is gated by a watched rewarded ad or premium. */
@RunWith(RobolectricTestRunner.class)
public class RewardGateTest {

    @Test
    public void goldDetectNewOpensOnlyAfterARewardedAd() {
        GoldScannerHomeActivity home = start();
        SharedPreferences prefs = home.getSharedPreferences("gd_key", 0);
        ShadowActivity shadow = shadowOf(home);

        // The stand-in fills no ad: the loader shows, closes, and the gate stays shut.
        chooseWatchAd(home);
        Dialog loader = DialogHolder.dialog;
        assertTrue(loader.isShowing());
        assertEquals("AD is Loading", ((TextView) loader.findViewById(R.id.text)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loader.isShowing());
        assertFalse(prefs.getBoolean("reward_ad_key", false));
        assertNull(shadow.getNextStartedActivity());

        // A reward this test grants: the ad opens and closes, the gate opens, GoldDetectNew starts.
        up.grantRewardForTest();
        chooseWatchAd(home);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("reward_ad_key", false));
        assertEquals(GoldDetectNew.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // From now on the entry opens GoldDetectNew at once.
        Dialog offer = ShadowDialog.getLatestDialog();
        home.binding.llGD.performClick();
        assertEquals(offer, ShadowDialog.getLatestDialog());
        assertEquals(GoldDetectNew.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void premiumChoiceOpensThePremiumScreen() {
        GoldScannerHomeActivity home = start();
        // As the code has it, a bought remove-ads shows the offer even with the reward stored.
        home.getSharedPreferences("gd_key", 0).edit()
                .putBoolean("gd_remove_ads", true).putBoolean("reward_ad_key", true).apply();
        home.binding.llGD.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());

        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.btnPremium).performClick();
        assertFalse(offer.isShowing());
        assertEquals(GoldPremiumActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Scanner home with camera and storage already allowed, so no permission request starts. */
    private static GoldScannerHomeActivity start() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        return Robolectric.buildActivity(GoldScannerHomeActivity.class).setup().get();
    }

    private static void chooseWatchAd(GoldScannerHomeActivity home) {
        home.binding.llGD.performClick();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        offer.findViewById(R.id.btnWatchAd).performClick();
        assertFalse(offer.isShowing());
    }
}
