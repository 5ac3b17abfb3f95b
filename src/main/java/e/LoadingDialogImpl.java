package e;

import android.app.Dialog;
import android.content.Context;

/**
 * The reward offer dialog of the scanner home (watch an ad or go premium); its buttons dismiss
 * it.
 */
public class LoadingDialogImpl extends Dialog {
    public LoadingDialogImpl(Context context) {
        super(context);
    }
}
