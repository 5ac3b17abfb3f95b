/*
 * Drives the language picker through Robolectric, seeding and reading the shared "gd_key"
 * preferences where the screen keeps its choice. Rows are reached as children of the recycler's
 * first child, so row n is the language at list position n. Checking a row stores its position and
 * code, and the done button applies the stored code as the locale and starts the next screen.
 * Because done changes the process-wide default locale, each test's starting locale is kept and
 * put back after it. A third test checks the ad frame against the remove-ads flag.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.boardscreen.BoradScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SelectLanguaheActivityTest {
    /**
     * Read when JUnit builds the instance, which it does anew for each test, so it holds the
     * locale from before that test.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gd_key", Context.MODE_PRIVATE);
    }

    private static ViewGroup rows(SelectLanguaheActivity activity) {
        // The rows sit under the recycler's first child, so getChildAt(n) on the result is list
        // position n.
        return (ViewGroup) ((ViewGroup) activity.binding.recyclerView).getChildAt(0);
    }

    private static CheckBox box(SelectLanguaheActivity activity, int row) {
        return rows(activity).getChildAt(row).findViewById(R.id.cbChooseLang);
    }

    @Test
    public void checkedLanguageIsStoredAndDoneAppliesItAndGoesOn() {
        SelectLanguaheActivity activity = Robolectric.buildActivity(SelectLanguaheActivity.class).setup().get();
        assertEquals(8, rows(activity).getChildCount());
        TextView name = rows(activity).getChildAt(2).findViewById(R.id.tvNameLanguage);
        assertEquals("Français", name.getText().toString());
        assertTrue(box(activity, 0).isChecked());

        // Clicking position 2 should store 2 and its code "fr", and move the single check from row
        // 0 to row 2. The looper is idled so work the click posts to the main thread runs before
        // prefs and rows are read.
        box(activity, 2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, prefs().getInt("CbPosition", 0));
        assertEquals("fr", prefs().getString("languages_key", null));
        assertFalse(box(activity, 0).isChecked());
        assertTrue(box(activity, 2).isChecked());

        // With onboarding_done unset, done goes to BoradScreenActivity and finishes. The second
        // half sets the flag and expects GoldDetectorHome instead.
        activity.findViewById(R.id.imgDone).performClick();
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(BoradScreenActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        prefs().edit().putBoolean("onboarding_done", true).commit();
        SelectLanguaheActivity again = Robolectric.buildActivity(SelectLanguaheActivity.class).setup().get();
        again.findViewById(R.id.imgDone).performClick();
        assertEquals(GoldDetectorHome.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storedPositionIsShownAndUncheckingClearsIt() {
        // Written with commit() so the values are stored before the activity reads them during
        // setup.
        prefs().edit().putInt("CbPosition", 5).putString("languages_key", "ru").commit();
        SelectLanguaheActivity activity = Robolectric.buildActivity(SelectLanguaheActivity.class).setup().get();
        assertFalse(box(activity, 0).isChecked());
        assertTrue(box(activity, 5).isChecked());

        // Clicking the already checked row unchecks it: the stored position becomes -1 and no row
        // stays checked.
        box(activity, 5).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(-1, prefs().getInt("CbPosition", 0));
        for (int row = 0; row < 8; row++) {
            assertFalse(box(activity, row).isChecked());
        }
        // The last chosen code stays and is what done applies.
        activity.findViewById(R.id.imgDone).performClick();
        assertEquals("ru", Locale.getDefault().getLanguage());
    }

    @Test
    public void adFrameHiddenWhenAdsRemovedElseHoldsTheAdView() {
        SelectLanguaheActivity withAds = Robolectric.buildActivity(SelectLanguaheActivity.class).setup().get();
        assertEquals(View.VISIBLE, withAds.binding.frameNativeAd.getVisibility());
        assertEquals(1, withAds.binding.frameNativeAd.getChildCount());

        // With gd_remove_ads set, a new instance hides the frame; without it the frame is visible
        // and holds one child view.
        prefs().edit().putBoolean("gd_remove_ads", true).commit();
        SelectLanguaheActivity adFree = Robolectric.buildActivity(SelectLanguaheActivity.class).setup().get();
        assertEquals(View.GONE, adFree.binding.frameNativeAd.getVisibility());
    }
}
