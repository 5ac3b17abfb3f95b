/*
 * Dialog button handler that only dismisses the dialog, whichever button index it receives.
 */
package v4;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
