/*
 * Checks that GoldRouter, after setup and up to 6 s of main-looper time, has started
 * SelectLanguaheActivity.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GoldRouterTest {

    @Test
    public void splashEndsOnTheLanguageScreen() {
        GoldRouter router = Robolectric.buildActivity(GoldRouter.class).setup().get();
        // Advancing 6 s runs every task posted with a delay of at most 6 s, so any splash delay up
        // to that length passes.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        Intent next = shadowOf(router).getNextStartedActivity();
        assertEquals(SelectLanguaheActivity.class.getName(), next.getComponent().getClassName());
    }
}
