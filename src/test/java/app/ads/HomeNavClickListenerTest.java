package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;

import com.bumptech.glide.c_2;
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

/** The interstitial gate on counter c_2.t, as the scanner home and home screens use it. */
@RunWith(RobolectricTestRunner.class)
public class HomeNavClickListenerTest {
    private GoldScannerHomeActivity scanner;

    @Before
    public void startScannerHome() {
        c_2.t = 0;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        scanner = Robolectric.buildActivity(GoldScannerHomeActivity.class).setup().get();
    }

    private String next(android.app.Activity activity) {
        android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void atOneOrFourTheOverlayShowsAndTheCallbackOpensTheScreen() {
        c_2.t = 1;
        scanner.binding.llDigitalView.performClick();
        assertEquals(View.VISIBLE, scanner.binding.relProgressBar.getVisibility());
        assertNull(next(scanner));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, scanner.binding.relProgressBar.getVisibility());
        assertEquals(GoldDetectByDigital.class.getName(), next(scanner));
        assertEquals(1, c_2.t);

        GoldDetectorHome home = Robolectric.buildActivity(GoldDetectorHome.class).setup().get();
        c_2.t = 4;
        home.binding.contentLayout.tileSixth.performClick();
        assertEquals(View.VISIBLE, home.binding.contentLayout.relProgressBar.getVisibility());
        assertNull(next(home));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, home.binding.contentLayout.relProgressBar.getVisibility());
        assertEquals(GoldScannerHomeActivity.class.getName(), next(home));
        assertEquals(4, c_2.t);
    }

    @Test
    public void otherValuesOpenAtOnceAndStepTheCounterUpToFour() {
        // Below 4 the counter steps (3 is the last); from 5 up it stays.
        int[][] steps = {{3, 4}, {5, 5}};
        for (int[] step : steps) {
            c_2.t = step[0];
            scanner.binding.llCompass.performClick();
            assertEquals(CompassActivity.class.getName(), next(scanner));
            assertEquals(View.GONE, scanner.binding.relProgressBar.getVisibility());
            assertEquals(step[1], c_2.t);
        }
    }

    @Test
    public void withAdsRemovedOrNoNetworkTheGateOpensAtOnce() {
        c_2.t = 1;
        RuntimeEnvironment.getApplication().getSharedPreferences("gd_key", Context.MODE_PRIVATE)
                .edit().putBoolean("gd_remove_ads", true).commit();
        scanner.binding.llDigitalView.performClick();
        assertEquals(GoldDetectByDigital.class.getName(), next(scanner));
        assertEquals(View.GONE, scanner.binding.relProgressBar.getVisibility());

        RuntimeEnvironment.getApplication().getSharedPreferences("gd_key", Context.MODE_PRIVATE)
                .edit().putBoolean("gd_remove_ads", false).commit();
        ConnectivityManager manager = scanner.getSystemService(ConnectivityManager.class);
        shadowOf(manager).setActiveNetworkInfo(null);
        scanner.binding.llDigitalView.performClick();
        assertEquals(GoldDetectByDigital.class.getName(), next(scanner));
        assertEquals(View.GONE, scanner.binding.relProgressBar.getVisibility());
        assertEquals(1, c_2.t);
    }
}
