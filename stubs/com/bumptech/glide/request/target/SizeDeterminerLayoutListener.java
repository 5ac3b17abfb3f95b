package com.bumptech.glide.request.target;

import android.view.ViewTreeObserver;

import java.util.ArrayList;

import app.target.SizeDeterminer;
import app.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

/**
 * Stand-in for Glide's pre-draw size listener: on the first pre-draw pass with a usable size it
 * removes itself and tells the waiting callbacks the size.
 */
public final class SizeDeterminerLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    /**
     * Glide's pre-draw listener keeps only a weak reference to its size determiner; this one holds
     * it strongly.
     */
    public final SizeDeterminer sizeDeterminer;

    public SizeDeterminerLayoutListener(SizeDeterminer sizeDeterminer) {
        this.sizeDeterminer = sizeDeterminer;
    }

    @Override
    public boolean onPreDraw() {
        SizeDeterminer determiner = sizeDeterminer;
        int width = determiner.getTargetWidth();
        int height = determiner.getTargetHeight();
        if (!Util.isValidDimensions(width, height)) {
            return true;
        }
        ArrayList waiting = new ArrayList(determiner.callbacks);
        ViewTreeObserver observer = determiner.view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        determiner.preDrawListener = null;
        determiner.callbacks.clear();
        for (Object callback : waiting) {
            ((SizeReadyCallback) callback).onSizeReady(width, height);
        }
        return true;
    }
}
