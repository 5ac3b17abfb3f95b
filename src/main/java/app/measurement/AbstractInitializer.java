/*
 * Base for measurement components that must be initialized exactly once before use. Construction
 * bumps the host's created count, initialize runs the subclass hook and bumps the initialized
 * count, and checkInitialized guards later calls.
 */
package app.measurement;

public abstract class AbstractInitializer extends AbstractMeasurementBase {
    public boolean initialized;

    public AbstractInitializer(MeasurementHost measurementHost) {
        super(measurementHost);
        this.host.createdComponentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // The hook's result is ignored; if it throws, neither the count nor the flag changes.
        onInitialize();
        this.host.initializedComponentCount++;
        this.initialized = true;
    }

    public abstract boolean onInitialize();
}
