/*
 * Robolectric tests of the GoldDetectorHome activity. Each test builds a fresh activity, taps
 * views in its data binding and checks what happened. For most views that means reading the intent
 * the shadow activity recorded as started; other checks cover drawer visibility, the exit dialog
 * state and the ad container. The static AppUtils.screenOpenCount is zeroed before setup and
 * before every tap, so each tap starts from the same counter value.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.HomeBindingBase;
import app.databinding.SettingsBindingBase;

@RunWith(RobolectricTestRunner.class)
public class GoldDetectorHomeTest {
    /**
     * Activity under test; startHome rebuilds it through the full create-start-resume setup before
     * every test.
     */
    private GoldDetectorHome home;

    @Before
    public void startHome() {
        // The counter is a static field, so a value left by an earlier test would carry over; it
        // is zeroed before the activity is built because building it may already read it.
        AppUtils.screenOpenCount = 0;
        home = Robolectric.buildActivity(GoldDetectorHome.class).setup().get();
    }

    /**
     * Each call takes the next started intent off the shadow's queue, so later calls see only
     * later starts. It returns null when the tap started nothing.
     */
    private Intent click(View view) {
        AppUtils.screenOpenCount = 0;
        view.performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Maps the started component's class name back to a Class so the assertions compare classes.
     * If the tap started nothing, click returns null and this throws a NullPointerException.
     */
    private Class<?> opened(View view) throws ClassNotFoundException {
        return Class.forName(click(view).getComponent().getClassName());
    }

    @Test
    public void tilesAndDrawerEntriesOpenTheirTargets() throws Exception {
        HomeBindingBase tiles = home.binding.contentLayout;
        SettingsBindingBase menu = home.binding.menuLayout;
        assertEquals(GoldScannerHomeActivity.class, opened(tiles.tileSixth));
        assertEquals(GoldWallpaperActivity.class, opened(tiles.tileSeventh));
        assertEquals(GoldResearchByAreas.class, opened(tiles.tileFourth));
        assertEquals(GoldPremiumActivity.class, opened(tiles.tileThird));
        assertEquals(SelectLanguaheActivity.class, opened(tiles.tileSecond));
        // Built from the running package name, so tileFifth and menuFirst must both point at this
        // app's own store page.
        String store = "market://details?id=" + home.getPackageName();
        assertEquals(store, click(tiles.tileFifth).getDataString());
        assertEquals(store, click(menu.menuFirst).getDataString());
        assertEquals("market://search?q=pub:Example Studio", click(menu.menuThird).getDataString());
        assertEquals("https://policy.example/privacy-policy.html", click(menu.menuFourth).getDataString());

        // menuSecond does not send directly: the send intent is wrapped in a chooser and is read
        // back from EXTRA_INTENT.
        Intent chooser = click(menu.menuSecond);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(
                "details?id=com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching"));

        // tileFirst starts no activity; instead it opens the drawer on the start edge.
        assertFalse(home.binding.drawerLayout.isDrawerVisible(Gravity.START));
        tiles.tileFirst.performClick();
        assertTrue(home.binding.drawerLayout.isDrawerVisible(Gravity.START));
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeQuitting() {
        home.binding.contentLayout.tileFirst.performClick();
        // With the drawer open, the first back press only closes the drawer, and the exit dialog
        // has not been created yet.
        home.onBackPressed();
        assertFalse(home.binding.drawerLayout.isDrawerVisible(Gravity.START));
        assertEquals(null, home.getExitDialog());

        // The second back press creates and shows the dialog; "no" dismisses it without finishing
        // the activity.
        home.onBackPressed();
        assertTrue(home.getExitDialog().isShowing());
        home.getExitDialog().findViewById(R.id.no).performClick();
        assertFalse(home.getExitDialog().isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // Rate-us starts the store intent while the dialog stays open, so "yes" can still be
        // tapped afterwards; "yes" dismisses the dialog and finishes the activity.
        home.getExitDialog().findViewById(R.id.linearRateUs).performClick();
        assertEquals("market://details?id=com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching",
                shadowOf(home).getNextStartedActivity().getDataString());
        home.getExitDialog().findViewById(R.id.yes).performClick();
        assertFalse(home.getExitDialog().isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void adContainerHiddenWhenAdsRemovedElseHoldsThePlaceholder() {
        // With ads the placeholder is put in; the stand-in's no-fill then hides the container.
        assertEquals(View.VISIBLE, home.binding.contentLayout.tileThird.getVisibility());
        // With ads enabled, the container gets exactly one placeholder child, even though the
        // container itself ends up GONE.
        assertEquals(1, home.binding.contentLayout.adContainer.getChildCount());
        assertEquals(View.GONE, home.binding.contentLayout.adContainer.getVisibility());

        // commit writes synchronously, so the activity built on the next line already sees
        // gd_remove_ads on create.
        RuntimeEnvironment.getApplication().getSharedPreferences("gd_key", Context.MODE_PRIVATE)
                .edit().putBoolean("gd_remove_ads", true).commit();
        GoldDetectorHome adFree = Robolectric.buildActivity(GoldDetectorHome.class).setup().get();
        assertEquals(View.GONE, adFree.binding.contentLayout.adContainer.getVisibility());
        assertEquals(0, adFree.binding.contentLayout.adContainer.getChildCount());
        // In ad-free mode no placeholder is added, and tileThird (the tile that opens
        // GoldPremiumActivity) is hidden as well.
        assertEquals(View.GONE, adFree.binding.contentLayout.tileThird.getVisibility());
    }
}
