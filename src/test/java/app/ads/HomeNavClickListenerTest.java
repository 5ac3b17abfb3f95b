/*
 * Drives the interstitial gate through real clicks: the scanner home's digital and compass tiles
 * and the home screen's sixth tile. At counter 1 or 4 the progress overlay shows, and the target
 * starts only after the main looper runs. Other counter values start the target at once and step
 * the counter while it is below 4. With ads removed or no active network, the overlay is skipped.
 * Started activities are read through next, which consumes each one it returns.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.CompassActivity;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectByDigital;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectorHome;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldScannerHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The interstitial gate on counter AppUtils.screenOpenCount, as the scanner home and home screens
 * use it.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeNavClickListenerTest {
    private GoldScannerHomeActivity scanner;

    @Before
    public void startScannerHome() {
        // The counter is static, so it is set again before each test builds the scanner home.
        AppUtils.screenOpenCount = 0;
        // Camera and storage permissions are granted before the scanner home is created, so it
        // starts with both already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        scanner = Robolectric.buildActivity(GoldScannerHomeActivity.class).setup().get();
    }

    /**
     * Returns the class name of the next activity started from the given activity, or null if
     * there is none. Each call removes that intent from the queue.
     */
    private String next(android.app.Activity activity) {
        android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void atOneOrFourTheOverlayShowsAndTheCallbackOpensTheScreen() {
        AppUtils.screenOpenCount = 1;
        scanner.binding.llDigitalView.performClick();
        assertEquals(View.VISIBLE, scanner.binding.relProgressBar.getVisibility());
        // Nothing starts while the overlay shows. Idling the main looper runs the pending
        // callback, which hides the overlay and starts the target.
        assertNull(next(scanner));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, scanner.binding.relProgressBar.getVisibility());
        assertEquals(GoldDetectByDigital.class.getName(), next(scanner));
        // At counter 1 the gated path leaves the counter unchanged.
        assertEquals(1, AppUtils.screenOpenCount);

        // The home screen uses the same gate at counter 4 through its sixth tile, with its own
        // overlay inside contentLayout.
        GoldDetectorHome home = Robolectric.buildActivity(GoldDetectorHome.class).setup().get();
        AppUtils.screenOpenCount = 4;
        home.binding.contentLayout.tileSixth.performClick();
        assertEquals(View.VISIBLE, home.binding.contentLayout.relProgressBar.getVisibility());
        assertNull(next(home));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, home.binding.contentLayout.relProgressBar.getVisibility());
        assertEquals(GoldScannerHomeActivity.class.getName(), next(home));
        assertEquals(4, AppUtils.screenOpenCount);
    }

    @Test
    public void otherValuesOpenAtOnceAndStepTheCounterUpToFour() {
        // Below 4 the counter steps (3 is the last); from 5 up it stays.
        int[][] steps = {{3, 4}, {5, 5}};
        // Each pair gives the counter before and after a compass click: 3 steps to 4, and 5 stays
        // 5. Both open at once with the overlay hidden.
        for (int[] step : steps) {
            AppUtils.screenOpenCount = step[0];
            scanner.binding.llCompass.performClick();
            assertEquals(CompassActivity.class.getName(), next(scanner));
            assertEquals(View.GONE, scanner.binding.relProgressBar.getVisibility());
            assertEquals(step[1], AppUtils.screenOpenCount);
        }
    }

    @Test
    public void withAdsRemovedOrNoNetworkTheGateOpensAtOnce() {
        AppUtils.screenOpenCount = 1;
        // commit writes synchronously, so the flag is in place before the click. With ads removed,
        // counter 1 opens at once without the overlay.
        RuntimeEnvironment.getApplication().getSharedPreferences("gd_key", Context.MODE_PRIVATE)
                .edit().putBoolean("gd_remove_ads", true).commit();
        scanner.binding.llDigitalView.performClick();
        assertEquals(GoldDetectByDigital.class.getName(), next(scanner));
        assertEquals(View.GONE, scanner.binding.relProgressBar.getVisibility());

        RuntimeEnvironment.getApplication().getSharedPreferences("gd_key", Context.MODE_PRIVATE)
                .edit().putBoolean("gd_remove_ads", false).commit();
        ConnectivityManager manager = scanner.getSystemService(ConnectivityManager.class);
        // With the ad flag cleared again, a null active network also opens the screen at once.
        shadowOf(manager).setActiveNetworkInfo(null);
        scanner.binding.llDigitalView.performClick();
        assertEquals(GoldDetectByDigital.class.getName(), next(scanner));
        assertEquals(View.GONE, scanner.binding.relProgressBar.getVisibility());
        // Neither bypass moves the counter.
        assertEquals(1, AppUtils.screenOpenCount);
    }
}
