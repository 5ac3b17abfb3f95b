package app.measurement;

/**
 * Holds the current measurement state, the last one dispatched and how often it changed.
 */
public final class StateController extends MeasurementComponent {
    public StateSnapshot state;
    public StateSnapshot dispatchedState;
    public long dispatchTimestamp;
    public int changeCount;

    public StateController(MeasurementRuntime runtime) {
        super(runtime);
    }

    public void applyState(StateSnapshot state) {
        this.state = state;
    }

    public MeasurementConfig getConfig() {
        return runtime.config;
    }

    /**
     * Records the state as dispatched at the timestamp; the log line names both flags.
     */
    public static void dispatchState(StateController controller, StateSnapshot state, long timestamp, boolean initial, boolean fromCaller) {
        controller.dispatchedState = state;
        controller.dispatchTimestamp = timestamp;
        controller.getLogger().diagnosticLog.logWithValue(state, "State dispatched (initial " + initial + ", caller " + fromCaller + ")");
    }

    /**
     * Counts and logs a change only when the new state differs from the previous one.
     */
    public static void notifyStateChange(StateController controller, StateSnapshot state, StateSnapshot previousState) {
        if (java.util.Objects.equals(state, previousState)) {
            return;
        }
        controller.changeCount++;
        controller.getLogger().diagnosticLog.logWithValue(state, "State changed from " + previousState + " to");
    }
}
