/*
 * Declares the measurement flags as static constants built when the class loads and gathers them
 * in one read-only list, so code can walk every flag while the state-change flag also has its own
 * field.
 */
package app.measurement;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Every measurement flag, each with its default and the supplier that reads its current value.
 */
public final class FlagRegistry {
    /**
     * MeasurementConfig.isEnabled counts this flag as on just when its resolved value equals
     * Boolean.TRUE.
     */
    public static final FlagValue stateChangeNotificationFlag =
            new FlagValue("measurement.state_change_notification", false, false, BooleanFlagSupplierA.INSTANCE);

    /**
     * Static fields initialise in textual order, so stateChangeNotificationFlag must stay declared
     * above this list or the list would hold null in its place. Adding or removing elements throws
     * UnsupportedOperationException.
     */
    public static final List allFlags = Collections.unmodifiableList(Arrays.asList(
            stateChangeNotificationFlag,
            new FlagValue("measurement.transition_tracking", true, true, BooleanFlagSupplierB.INSTANCE),
            new FlagValue("measurement.background_tasks_first", true, true, BooleanFlagSupplierC.INSTANCE),
            new FlagValue("measurement.max_tasks", 100, 100, IntFlagSupplier.INSTANCE),
            new FlagValue("measurement.log_tag", "Measurement", "Measurement", StringFlagSupplier.INSTANCE)));

    private FlagRegistry() {
    }
}
