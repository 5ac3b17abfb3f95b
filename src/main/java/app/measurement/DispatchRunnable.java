/*
 * Packages a deferred call so it can be posted as a Runnable. The constructor chosen sets mode,
 * and run uses mode to pick the path. Mode 0 applies a state snapshot to a StateController,
 * dispatches it, and notifies with the old and new snapshots when a config flag is on; mode 1
 * forwards two TransitionInfo values to a TransitionTracker. owner, event and other are stored as
 * Object and cast back in run, so they must match the mode.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.pa_2;

public final class DispatchRunnable implements Runnable {
    /**
     * A StateController in mode 0, a TransitionTracker in mode 1.
     */
    public final MeasurementComponent owner;
    public final Object event;
    public final Object other;
    public final long timestamp;
    public final boolean flag;
    public final int mode;

    public DispatchRunnable(TransitionTracker tracker, TransitionInfo from, TransitionInfo to, long timestamp, boolean flag) {
        this.mode = 1;
        this.owner = tracker;
        this.event = from;
        this.other = to;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    public DispatchRunnable(StateController controller, StateSnapshot state, long timestamp, boolean flag, StateSnapshot previousState) {
        this.mode = 0;
        this.owner = controller;
        this.event = state;
        this.timestamp = timestamp;
        this.flag = flag;
        this.other = previousState;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                StateController controller = (StateController) this.owner;
                StateSnapshot state = (StateSnapshot) this.event;
                controller.applyState(state);
                // The state is applied before it is dispatched; false fills the fourth argument
                // and the stored flag goes last.
                StateController.dispatchState(controller, state, this.timestamp, false, this.flag);
                pa_2.a();
                // The flag is read when the runnable runs, not when it was built; the notification
                // pairs the new snapshot with the previous one captured at construction.
                if (controller.getConfig().isEnabled(null, FlagRegistry.stateChangeNotificationFlag)) {
                    StateController.notifyStateChange((StateController) this.owner, (StateSnapshot) this.event, (StateSnapshot) this.other);
                    return;
                }
                return;
            // Any mode other than 0 takes this path, with null as the last argument.
            default:
                ((TransitionTracker) this.owner).onTransition((TransitionInfo) this.event, (TransitionInfo) this.other, this.timestamp, this.flag, null);
                return;
        }
    }
}
