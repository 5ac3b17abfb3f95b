package app.measurement;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Owns the shared counter that numbers every {@link PrioritizedTask} in creation order.
 */
public final class TaskScheduler extends MeasurementComponent {
    public static final AtomicLong taskIndexCounter = new AtomicLong();

    public TaskScheduler(MeasurementRuntime runtime) {
        super(runtime);
    }
}
