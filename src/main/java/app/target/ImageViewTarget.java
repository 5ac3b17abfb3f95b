/*
 * Drives an ImageView through a load. Placeholders, errors and results reach the view through
 * setResourceInternal, which also keeps any Animatable so onStart and onStop can resume or pause
 * it. getSize answers at once when SizeDeterminer gives a usable size; otherwise it queues the
 * callback and registers one pre-draw listener, and onLoadCleared undoes both. The request is
 * stored in a view tag, so any target built on the same view sees the same request.
 */
package app.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;

import java.util.ArrayList;

import com.bumptech.glide.request.target.SizeDeterminerLayoutListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;

/**
 * A {@link Target} that shows resources in an {@link ImageView}, keeps its request in a tag of
 * the view and starts {@link Animatable} resources.
 */
public abstract class ImageViewTarget extends ViewTarget {

    /**
     * The animatable currently shown, or null; only setResourceInternal assigns it.
     */
    public Animatable animatable;
    /**
     * Kept as a View, so each display call casts it back to ImageView; the constructor only
     * accepts an ImageView.
     */
    public final View view;
    public final SizeDeterminer sizeDeterminer;

    /**
     * checkNotNull throws NullPointerException for a null view before any state is built.
     */
    public ImageViewTarget(ImageView view) {
        com.bumptech.glide.util.Preconditions.checkNotNull(view);
        this.view = view;
        sizeDeterminer = new SizeDeterminer(view);
    }

    /**
     * Reports the size at once when it is known, otherwise waits for the next pre-draw pass.
     */
    @Override
    public final void getSize(SizeReadyCallback cb) {
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        int currentWidth = sizeDeterminer.getTargetWidth();
        int currentHeight = sizeDeterminer.getTargetHeight();

        // A side is usable when it is positive or Integer.MIN_VALUE (the original size).
        boolean isViewStateAndSizeValid =
                (currentWidth > 0 || currentWidth == Integer.MIN_VALUE)
                        && (currentHeight > 0 || currentHeight == Integer.MIN_VALUE);
        // On this path cb must be a SingleRequest, or the cast throws. Example: a view not yet
        // laid out has a target width of 0, so the callback is queued instead.
        if (isViewStateAndSizeValid) {
            ((SingleRequest) cb).onSizeReady(currentWidth, currentHeight);
        } else {
            ArrayList callbacks = sizeDeterminer.callbacks;
            // The contains check stops a callback being queued twice when getSize is called again
            // before the size is known.
            if (!callbacks.contains(cb)) {
                callbacks.add(cb);
            }
            // Only one listener exists per determiner; it stays until onLoadCleared removes it and
            // resets this field.
            if (sizeDeterminer.preDrawListener == null) {
                ViewTreeObserver observer = sizeDeterminer.view.getViewTreeObserver();
                sizeDeterminer.preDrawListener = new SizeDeterminerLayoutListener(sizeDeterminer);
                observer.addOnPreDrawListener(sizeDeterminer.preDrawListener);
            }
        }
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {
        // Leaves the pre-draw listener registered, even when the list becomes empty.
        sizeDeterminer.callbacks.remove(cb);
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        // Passing null first drops the animatable reference and blanks the image; then the
        // placeholder is shown.
        setResourceInternal(null);
        ((ImageView) view).setImageDrawable(placeholder);
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // Same order as onLoadStarted, but the error drawable is shown.
        setResourceInternal(null);
        ((ImageView) view).setImageDrawable(errorDrawable);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        SizeDeterminer sizeDeterminer = this.sizeDeterminer;
        ViewTreeObserver observer = sizeDeterminer.view.getViewTreeObserver();
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so the removal is skipped then.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
        }
        // Reset so the next getSize that finds no size registers a fresh listener.
        sizeDeterminer.preDrawListener = null;
        sizeDeterminer.callbacks.clear();
        // This stop must run before setResourceInternal(null), which sets animatable to null and
        // would leave the animation running with no reference to it.
        if (animatable != null) {
            animatable.stop();
        }
        setResourceInternal(null);
        ((ImageView) view).setImageDrawable(placeholder);
    }

    @Override
    public final void onResourceReady(Object resource) {
        setResourceInternal(resource);
    }

    @Override
    public final void onStart() {
        // A Bitmap or a plain Drawable leaves animatable null, so start and stop do nothing.
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    public final void setResourceInternal(Object resource) {
        // Works only when this object is an ImageViewResourceTarget; for any other subclass the
        // cast throws ClassCastException.
        ImageViewResourceTarget target = (ImageViewResourceTarget) this;
        int resourceType = target.resourceType;
        View view = target.view;
        // Type 0 shows a Bitmap, any other type a Drawable.
        switch (resourceType) {
            // With type 0 the resource must be a Bitmap or null, or the cast throws.
            case 0:
                ((ImageView) view).setImageBitmap((Bitmap) resource);
                break;
            default:
                ((ImageView) view).setImageDrawable((Drawable) resource);
                break;
        }
        // A null or non-animated resource clears the reference, so later lifecycle calls leave the
        // view alone.
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    @Override
    public final Request getRequest() {
        final Object tag = view.getTag(R.id.glide_custom_view_target_tag);
        final Request request;
        // No tag means no request; any object under this key that is not a Request is rejected.
        if (tag != null) {
            if (tag instanceof Request) {
                request = (Request) tag;
            } else {
                throw new IllegalArgumentException("You must not call setTag() on a view Glide is targeting");
            }
        } else {
            request = null;
        }
        return request;
    }

    @Override
    public final void setRequest(Request request) {
        // A null request stores null under the key, and getRequest then returns null.
        view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    public final String getDescription() {
        return "Target for: " + view;
    }

    @Override
    public final String toString() {
        return getDescription();
    }
}
