/*
 * Bridges consent form dismissal to a CompletionListener: onComplete is called whatever the
 * FormError is, including null, so the caller continues after the form closes with or without an
 * error.
 */
package v4;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import i8.CompletionListener;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final CompletionListener listener;

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError formError) {
        // Throws if the stored listener is null, before onComplete is attempted.
        Intrinsics.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
        listener.onComplete();

    }

    public ConsentDismissListener(CompletionListener listener){
        this.listener=listener;
    }
}
