package e;

import android.app.Activity;
import android.view.View;

/**
 * Click listener of a screen's back image: it goes back as the back key does. The code tells
 * which screen set it (2 calibration, 3 graph, 4 meter, 5 magnetic field, 6 new digital).
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int which;

    public BackClickListener(Activity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
