/*
 * Robolectric tests of GoldScannerHomeActivity. They cover the camera and storage permission
 * request and its settings dialog, the crown view, each detector entry's target screen and the
 * native-ad frame. Flags are written to the shared gd_key preferences before an activity is built,
 * because the activity reads them when it is created or resumed. The "GoldDetect" preferences
 * record that permissions were answered, and a later instance checks that record.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.View;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.databinding.MainBindingBase;

@RunWith(RobolectricTestRunner.class)
public class GoldScannerHomeActivityTest {
    /**
     * Order matters: assertArrayEquals compares this array against the requested permissions
     * position by position.
     */
    private static final String[] PERMS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Before
    public void resetCounter() {
        AppUtils.screenOpenCount = 0;
    }

    private static SharedPreferences gdKey() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gd_key", Context.MODE_PRIVATE);
    }

    /**
     * Each call builds a separate instance, so it reads whatever flags the test has committed by
     * then.
     */
    private static GoldScannerHomeActivity start() {
        return Robolectric.buildActivity(GoldScannerHomeActivity.class).setup().get();
    }

    @Test
    public void asksForCameraAndStorageAndOffersSettingsWhenRefusedForGood() {
        GoldScannerHomeActivity activity = start();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The request goes out on create with request code 123; the same code is passed back into
        // onRequestPermissionsResult below.
        assertEquals(123, request.requestCode);
        assertArrayEquals(PERMS, request.requestedPermissions);

        // Refused but the rationale may still show: no settings dialog.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(PERMS[0], true);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(PERMS[1], true);
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        activity.onRequestPermissionsResult(123, PERMS, denied);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Once the rationale is off for either permission, the denial counts as permanent and the
        // settings dialog appears.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(PERMS[1], false);
        activity.onRequestPermissionsResult(123, PERMS, denied);
        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(settings.isShowing());

        // Once answered, later visits do not ask again.
        assertFalse(activity.getSharedPreferences("GoldDetect", Context.MODE_PRIVATE)
                .getBoolean("app_permission", true));
        assertNull(shadowOf(start()).getLastRequestedPermission());
    }

    @Test
    public void crownHiddenWhenAdFreeOrRewarded() {
        ActivityController<GoldScannerHomeActivity> controller =
                Robolectric.buildActivity(GoldScannerHomeActivity.class).setup();
        View crown = controller.get().binding.crownAnimationView;
        assertEquals(View.VISIBLE, crown.getVisibility());

        gdKey().edit().putBoolean("reward_ad_key", true).commit();
        // Pause and resume reuse the same activity and the same crown view, so this checks that
        // the flag is re-read on resume rather than only on create.
        controller.pause().resume();
        assertEquals(View.GONE, crown.getVisibility());

        // The reward flag is cleared first, so the crown here is hidden by gd_remove_ads alone.
        gdKey().edit().putBoolean("reward_ad_key", false).putBoolean("gd_remove_ads", true).commit();
        assertEquals(View.GONE, start().binding.crownAnimationView.getVisibility());
    }

    @Test
    public void eachEntryOpensItsDetectorScreen() throws Exception {
        gdKey().edit().putBoolean("reward_ad_key", true).commit();
        GoldScannerHomeActivity activity = start();
        MainBindingBase b = activity.binding;
        // entries and screens are paired by index, so both arrays must keep the same order.
        View[] entries = {b.llDigitalView, b.llAnalogMeter, b.llMagneticField, b.llDetectWired,
                b.llDetectWireless, b.llInfrared, b.llGD, b.llCameraDetect, b.llCompass};
        Class<?>[] screens = {GoldDetectByDigital.class, GoldDetectByAnalog.class,
                GoldDetectByMagneticField.class, GoldDetectByCaliberation.class, GoldDetectByGraph.class,
                GoldDetectByMeterDigital.class, GoldDetectNew.class, DetectObjectCameraActivity.class,
                CompassActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // The counter is zeroed before every tap so each entry starts from the same count.
            AppUtils.screenOpenCount = 0;
            entries[i].performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // ivBack finishes the activity instead of starting another one.
        b.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adFrameHiddenWhenAdsRemovedElseHoldsThePlaceholder() {
        // With ads enabled, the frame holds exactly one placeholder child.
        assertEquals(1, start().binding.frameNativeAd.getChildCount());

        gdKey().edit().putBoolean("gd_remove_ads", true).commit();
        MainBindingBase adFree = start().binding;
        assertEquals(View.GONE, adFree.frameNativeAd.getVisibility());
        assertEquals(0, adFree.frameNativeAd.getChildCount());
    }
}
