package app.request;

import v3.ImageRequestOptions;

/**
 * Request options built on their own and applied to a request builder.
 */
public final class ImageOptions extends ImageRequestOptions {

    /**
     * Loads at the given size instead of the size the target reports.
     */
    public ImageOptions override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }
}
