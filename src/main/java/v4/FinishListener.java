/*
 * Dialog button handler that finishes the Activity it was built with, whichever button was
 * pressed; it does not dismiss the dialog itself.
 */
package v4;

import android.app.Activity;
import android.content.DialogInterface;

public final class FinishListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
            activity.finish();
    }

    public FinishListener(Activity activity){
        this.activity=activity;
    }
}
