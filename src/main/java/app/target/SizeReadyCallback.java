package app.target;

/**
 * Told the width and height a {@link Target} reports.
 */
public interface SizeReadyCallback {
    void onSizeReady(int width, int height);
}
