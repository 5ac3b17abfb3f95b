package v3;

import p3.GlideOptionsKey;

/** Stand-in for Glide's base request options: the size override and the transformation. */
public abstract class ImageRequestOptions {
    /** 0 means no override; the target then reports the size. */
    public int overrideWidth;
    public int overrideHeight;
    public GlideOptionsKey transformation;

    public ImageRequestOptions transform(GlideOptionsKey transformation) {
        this.transformation = transformation;
        return this;
    }
}
