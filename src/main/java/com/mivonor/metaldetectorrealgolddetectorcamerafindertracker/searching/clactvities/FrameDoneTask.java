package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clmodels.OverlayView;

/**
 * The step the camera screen posts to its background handler once a frame (15) has been turned
 * into the target bitmap: the overlay redraws its results and the screen takes the next frame.
 */
public final class FrameDoneTask implements Runnable {
    public final Object target;
    public final int which;

    public FrameDoneTask(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public final void run() {
        if (which == 15) {
            DetectObjectCameraActivity activity = (DetectObjectCameraActivity) target;
            OverlayView overlay = activity.overlayView;
            if (overlay != null) {
                overlay.postInvalidate();
            }
            activity.processing = false;
        }
    }
}
