package app.request;

import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Request options built on their own and applied to a request builder.
 */
public final class ImageOptions extends BaseRequestOptions {

    /**
     * Loads at the given size instead of the size the target reports.
     */
    public ImageOptions override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }
}
