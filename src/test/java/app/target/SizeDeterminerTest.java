/*
 * Checks the target size of a view. A fixed layout param beats the laid-out size, and padding (20
 * across, 10 down) comes off either one. Nothing left over gives 0. WRAP_CONTENT with nothing
 * measured falls back to the screen's longer side, unless a layout is pending.
 */
package app.target;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SizeDeterminerTest {

    private static View laidOut(Activity activity, int paramWidth, int paramHeight, int width, int height) {
        View view = new View(activity);
        view.setPadding(10, 5, 10, 5);
        view.setLayoutParams(new LayoutParams(paramWidth, paramHeight));
        view.layout(0, 0, width, height);
        return view;
    }

    @Test
    public void paramSizeWinsThenMeasuredSizeEachLessPaddingElseScreenOrUnknown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Clears the static cached screen length, so no value from an earlier test is used.
        SizeDeterminer.maxDisplayLength = null;

        // Width is the param 300 − 20 = 280. Height is MATCH_PARENT, so the laid-out 150 − 10 =
        // 140 is used.
        SizeDeterminer fixed = new SizeDeterminer(laidOut(activity, 300, LayoutParams.MATCH_PARENT, 200, 150));
        assertEquals(280, fixed.getTargetWidth());
        assertEquals(140, fixed.getTargetHeight());

        // Padding at least the size: nothing usable, so the size is unknown (0).
        SizeDeterminer tooSmall = new SizeDeterminer(laidOut(activity, 20, LayoutParams.MATCH_PARENT, 20, 10));
        assertEquals(0, tooSmall.getTargetWidth());
        assertEquals(0, tooSmall.getTargetHeight());

        // WRAP_CONTENT with nothing measured and no layout pending asks for the screen's longer side.
        Point screen = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screen);
        View wrapped = laidOut(activity, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0);
        assertEquals(Math.max(screen.x, screen.y), new SizeDeterminer(wrapped).getTargetWidth());
        wrapped.requestLayout();
        // After requestLayout, the same view reports 0 instead of the screen length.
        assertEquals(0, new SizeDeterminer(wrapped).getTargetHeight());
    }
}
