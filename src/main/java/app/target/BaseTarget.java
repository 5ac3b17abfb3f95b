package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.util.Util;

/**
 * A {@link Target} of the original size (Integer.MIN_VALUE for width and height) that only
 * stores its request and reports its size; the other callbacks do nothing.
 */
public abstract class BaseTarget implements Target {
    /**
     * Both sides are Integer.MIN_VALUE, the original-size marker, and never change after
     * construction.
     */
    public final int width;
    public final int height;

    public Request request;

    /**
     * The checked pair is fixed, so the exception depends only on whether Util.isValidDimensions
     * accepts Integer.MIN_VALUE for both sides.
     */
    public BaseTarget() {
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return request;
    }

    /**
     * Answers at once with the fixed size. cb must be a SingleRequest, otherwise the cast
     * throws ClassCastException.
     */
    @Override
    public final void getSize(SizeReadyCallback cb) {
        ((SingleRequest) cb).onSizeReady(width, height);
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {
        // Do nothing, we don't retain a reference to our SizeReadyCallback.
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // Do nothing.
    }

    @Override
    public final void onStart() {
        // Do nothing.
    }

    @Override
    public final void onStop() {
        // Do nothing.
    }

    @Override
    public final void onDestroy() {
       // Do nothing.
    }
}
