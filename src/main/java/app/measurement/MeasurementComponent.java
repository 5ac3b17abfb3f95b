package app.measurement;

/**
 * A part of the runtime that logs through the runtime's logger. Components need no set-up.
 */
public abstract class MeasurementComponent extends AbstractInitializer {
    public final MeasurementRuntime runtime;

    public MeasurementComponent(MeasurementRuntime runtime) {
        super(runtime);
        this.runtime = runtime;
    }

    public final MeasurementLogger getLogger() {
        return runtime.logger;
    }

    @Override
    public boolean onInitialize() {
        return false;
    }
}
