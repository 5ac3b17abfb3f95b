package v4;

/**
 * The step the interstitial helper runs when its ad is done (closed, failed or not loaded),
 * usually opening the screen the user asked for.
 */
public interface ActionCallback {
    void onFinished();
}
