package app.target;

import android.widget.ImageView;

/**
 * An {@link ImageViewTarget} for one kind of resource: type 0 shows Bitmaps, any other type
 * Drawables.
 */
public final class ImageViewResourceTarget extends ImageViewTarget {
    public final int resourceType;

    public ImageViewResourceTarget(ImageView view, int resourceType) {
        super(view);
        this.resourceType = resourceType;
    }
}
