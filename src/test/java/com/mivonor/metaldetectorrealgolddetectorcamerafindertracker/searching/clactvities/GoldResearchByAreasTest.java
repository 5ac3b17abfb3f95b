/*
 * Tests of the GoldResearchByAreas list and the GoldViewResearchAreas detail screen it opens. A
 * tile tap starts the detail screen; the test builds that screen from the started intent and
 * checks the title, body text and image it shows for the chosen area. The static AppUtils area
 * flags and screenOpenCount carry state between the two screens: the flags are false again once
 * the detail screen has read them. With the counter at 1 or 4, a tap waits behind a progress view
 * before the open.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.AppUtils;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GoldResearchByAreasTest {

    @Before
    @After
    public void resetSharedState() {
        AppUtils.screenOpenCount = 0;
        AppUtils.riverArea = false;
        AppUtils.goldProductionArea = false;
        AppUtils.goldMiningArea = false;
    }

    /** Taps the tile, opens the screen it started and returns that screen. */
    private static GoldViewResearchAreas open(GoldResearchByAreas list, View tile) {
        tile.performClick();
        // Idling lets any open posted to the main looper run before the started intent is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(GoldViewResearchAreas.class.getName(), next.getComponent().getClassName());
        // The detail screen is built from the exact started intent, so any extras the tile added
        // reach it.
        return Robolectric.buildActivity(GoldViewResearchAreas.class, next).setup().get();
    }

    @Test
    public void riverTileShowsTheRiverAreaAndBackReturns() {
        GoldResearchByAreas list = Robolectric.buildActivity(GoldResearchByAreas.class).setup().get();
        GoldViewResearchAreas river = open(list, list.binding.linearGRiver);

        // subtitleText holds the area's title string and titleText holds its body text.
        assertEquals(river.getString(R.string.area_river_title), river.binding.subtitleText.getText().toString());
        assertEquals(river.getString(R.string.area_river_text), river.binding.titleText.getText().toString());
        assertEquals(R.drawable.area_river, shadowOf(river.binding.firstImage.getDrawable()).getCreatedFromResId());
        assertFalse(AppUtils.riverArea);
        // imageView acts as the detail screen's back control and finishes it, as imgBack does for
        // the list.
        river.binding.imageView.performClick();
        assertTrue(river.isFinishing());
        list.binding.imgBack.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void otherTilesPickTheirOwnAreaAndTheFlagsAreClearedOnceRead() {
        GoldResearchByAreas list = Robolectric.buildActivity(GoldResearchByAreas.class).setup().get();
        View[] tiles = {list.binding.linearGMountains, list.binding.linearGoldProduction, list.binding.linearGoldMining};
        int[] titles = {R.string.area_mountains_title, R.string.area_production_title, R.string.area_mining_title};
        int[] images = {R.drawable.area_mountains, R.drawable.area_production, R.drawable.area_mining};
        for (int i = 0; i < 3; i++) {
            // A count of 5 keeps every tap off the values 1 and 4, where the open waits, so each
            // of these taps opens directly.
            AppUtils.screenOpenCount = 5;
            GoldViewResearchAreas area = open(list, tiles[i]);
            assertEquals(area.getString(titles[i]), area.binding.subtitleText.getText().toString());
            assertEquals(images[i], shadowOf(area.binding.firstImage.getDrawable()).getCreatedFromResId());
            assertFalse(AppUtils.riverArea || AppUtils.goldProductionArea || AppUtils.goldMiningArea);
        }
    }

    @Test
    public void counterStepsOnDirectOpensAndTheAdGateStillOpensTheArea() {
        GoldResearchByAreas list = Robolectric.buildActivity(GoldResearchByAreas.class).setup().get();
        AppUtils.screenOpenCount = 3;
        open(list, list.binding.linearGoldMining);
        // A direct open raises the counter by one: 3 becomes 4.
        assertEquals(4, AppUtils.screenOpenCount);

        // At 1 or 4 the open waits for the interstitial stand-in, which loads nothing, then opens.
        list.binding.linearGoldProduction.performClick();
        // At 4 nothing starts right away; the progress overlay shows instead.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals(View.VISIBLE, list.binding.relProgressBar.getVisibility());
        // After the ad wait ends, the area still opens and the overlay is hidden again, while the
        // counter stays at 4.
        ShadowLooper.idleMainLooper();
        GoldViewResearchAreas production = Robolectric.buildActivity(GoldViewResearchAreas.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals(production.getString(R.string.area_production_title), production.binding.subtitleText.getText().toString());
        assertEquals(View.GONE, list.binding.relProgressBar.getVisibility());
        assertEquals(4, AppUtils.screenOpenCount);
    }
}
