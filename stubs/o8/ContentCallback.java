package o8;

import c6.ShowError;

/** Stand-in for the Mobile Ads SDK's full-screen content callback; each event does nothing unless overridden. */
public abstract class ContentCallback {
    public void onAdClosed() {
    }

    public void onAdFailedToShow(ShowError error) {
    }

    public void onAdOpened() {
    }
}
