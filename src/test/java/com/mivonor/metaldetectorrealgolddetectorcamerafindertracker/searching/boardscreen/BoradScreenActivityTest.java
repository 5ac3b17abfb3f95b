/*
 * Walks through onboarding from page 1, clicking Next twice and then Start. It checks each title,
 * that nothing starts before the end, and that Start saves onboarding_done, starts
 * GoldDetectorHome and finishes the activity.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.boardscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.TextView;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectorHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoradScreenActivityTest {

    @Test
    public void pagesStartAtOneAndLeadToTheHomeScreen() {
        // setup() brings the activity to resumed, so page 1's view is already findable.
        BoradScreenActivity activity = Robolectric.buildActivity(BoradScreenActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.tvPageTitle);
        assertEquals(activity.getString(R.string.board_title_1), title.getText().toString());

        ((Button) activity.findViewById(R.id.btnNext)).performClick();
        // Views are looked up again after each click, because the replacing page brings a new
        // view.
        title = activity.findViewById(R.id.tvPageTitle);
        assertEquals(activity.getString(R.string.board_title_2), title.getText().toString());
        // Moving between pages starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((Button) activity.findViewById(R.id.btnNext)).performClick();
        Button start = activity.findViewById(R.id.btnNext);
        assertEquals(activity.getString(R.string.board_title_3),
                ((TextView) activity.findViewById(R.id.tvPageTitle)).getText().toString());
        // Reaching the last page does not set the flag; only the Start click writes it.
        assertFalse(activity.prefs.getBoolean("onboarding_done", false));

        start.performClick();
        assertTrue(activity.prefs.getBoolean("onboarding_done", false));
        assertEquals(GoldDetectorHome.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
