package app.target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;

/**
 * Destination of a load: keeps its request, reports its size and shows the placeholder,
 * error and loaded resources.
 */
public interface Target extends LifecycleListener {
    /**
     * Stores the request that populates this target.
     */
    void setRequest(Request request);

    /**
     * Returns the stored request, or {@code null}.
     */
    Request getRequest();

    /**
     * Called when the load fails.
     */
    void onLoadFailed(Drawable errorDrawable);

    /**
     * Called with the loaded resource.
     */
    void onResourceReady(Object resource);

    /**
     * Called when the target is cleared.
     */
    void onLoadCleared(Drawable placeholderDrawable);

    /**
     * Called when a load starts.
     */
    void onLoadStarted(Drawable placeholderDrawable);

    /**
     * Reports the width and height of this target to the given callback.
     */
    void getSize(SizeReadyCallback cb);

    /**
     * Removes a callback registered by {@link #getSize(SizeReadyCallback)}.
     */
    void removeCallback(SizeReadyCallback cb);
}
