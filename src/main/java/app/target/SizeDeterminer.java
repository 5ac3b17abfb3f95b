/*
 * Computes the size a load should target for one view. The param size comes first, then the
 * measured size, each with padding taken off; a WRAP_CONTENT param with no layout pending gets the
 * longer screen side. A result of 0 means not known yet. The class also holds the state
 * ImageViewTarget uses while it waits for a size: the queued callbacks and the pre-draw listener.
 */
package app.target;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;

import com.bumptech.glide.request.target.SizeDeterminerLayoutListener;

/**
 * Works out the target width and height of a view from its layout params, its measured size
 * and its padding.
 */
public final class SizeDeterminer {
    // Longer side of the default display, computed once.
    public static Integer maxDisplayLength;

    public final View view;
    /**
     * Pending size callbacks; ImageViewTarget adds, removes and clears entries.
     */
    public final ArrayList callbacks = new ArrayList();

    /**
     * Set by ImageViewTarget.getSize when it starts waiting, and reset to null by onLoadCleared.
     */
    public SizeDeterminerLayoutListener preDrawListener;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    public final int getTargetWidth() {
        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params count as 0, which skips both the param step and the WRAP_CONTENT
        // fallback, leaving only the measured width.
        int layoutParamSize = layoutParams != null ? layoutParams.width : 0;
        return getTargetDimen(view.getWidth(), layoutParamSize, horizontalPadding);
    }

    public final int getTargetHeight() {
        int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int layoutParamSize = layoutParams != null ? layoutParams.height : 0;
        return getTargetDimen(view.getHeight(), layoutParamSize, verticalPadding);
    }

    /**
     * Example: param 300 with padding 20 gives 280. For MATCH_PARENT (-1) the param step gives
     * -21, so a measured 500 yields 480. With nothing measured, WRAP_CONTENT on a 1080 by 2340
     * screen yields 2340.
     */
    public final int getTargetDimen(int viewSize, int paramSize, int paddingSize) {
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }

        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }

        // WRAP_CONTENT without a pending layout falls back to the longer side of the screen.
        if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // The message is logged only when INFO is loggable for this tag.
            final String logTag = "ViewTarget";
            if (Log.isLoggable(logTag, Log.INFO)) {
                Log.i(logTag,
                        "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the"
                                + " size of this device's screen dimensions. If you want to load the"
                                + " original image and are ok with the corresponding memory cost and"
                                + " OOMs (depending on the input size), use"
                                + " override(Target.SIZE_ORIGINAL). Otherwise, use"
                                + " LayoutParams.MATCH_PARENT, set layout_width and layout_height to"
                                + " fixed dimension, or use .override() with fixed dimensions.");
            }
            Context context = view.getContext();
            // Computed on first use and then shared by every instance; padding is not taken off
            // this value.
            if (maxDisplayLength == null) {
                WindowManager windowManager =
                        (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                com.bumptech.glide.util.Preconditions.checkNotNull(windowManager);
                Display    display          = windowManager.getDefaultDisplay();
                Point      displayDimensions = new Point();
                display.getSize(displayDimensions);
                maxDisplayLength = Math.max(displayDimensions.x, displayDimensions.y);
            }
            return maxDisplayLength;
        }

        // Reached when a layout is pending or the param is not WRAP_CONTENT;
        // ImageViewTarget.getSize treats 0 as not ready and waits for a pre-draw pass.
        return 0;
    }

}
