package com.google.android.ump;

/** Stand-in for the UMP consent form: no consent is required here, so a form only ever dismisses. */
public final class ConsentForm {
    private ConsentForm() {
    }

    /** Told when a consent form goes away; formError is null when it closed without error. */
    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
