package app.measurement;

import android.os.Bundle;

/**
 * Keeps the current and previous screen and when the last transition happened.
 */
public final class TransitionTracker extends MeasurementComponent {
    public TransitionInfo previous;
    public TransitionInfo current;
    public long transitionTimestamp;
    public int transitionCount;

    public TransitionTracker(MeasurementRuntime runtime) {
        super(runtime);
    }

    /**
     * flag and extras (may be null) are not kept.
     */
    public void onTransition(TransitionInfo from, TransitionInfo to, long timestamp, boolean flag, Bundle extras) {
        previous = from;
        current = to;
        transitionTimestamp = timestamp;
        transitionCount++;
        getLogger().diagnosticLog.logWithValue(to, "Screen transition from " + from + " to");
    }
}
