package adevents;

import adcontent.ContentError;
import c6.ShowError;
import o8.ContentCallback;

/**
 * Stand-in for the ads SDK's full-screen content callback under this name: the same as
 * o8.ContentCallback, whose events reach the names here; each does nothing unless overridden.
 */
public abstract class FullScreenCallback extends ContentCallback {
    /** The ad could not be shown. */
    public void onAdFailedToLoad(ContentError error) {
    }

    /** The ad now covers the screen. */
    public void hideDialogViews() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    @Override // o8.ContentCallback
    public void onAdFailedToShow(ShowError error) {
        onAdFailedToLoad(error instanceof ContentError ? (ContentError) error : new ContentError(error.code, error.message));
    }

    @Override // o8.ContentCallback
    public void onAdOpened() {
        hideDialogViews();
    }
}
