package app.measurement;

/**
 * The host that owns the logger and the flag configuration every component reads.
 */
public final class MeasurementRuntime extends MeasurementHost {
    public final MeasurementLogger logger;
    public final MeasurementConfig config;

    public MeasurementRuntime() {
        logger = new MeasurementLogger(this);
        logger.initialize();
        config = new MeasurementConfig(this);
        config.initialize();
    }

    /**
     * Throws IllegalStateException when the component is missing or not initialized yet.
     */
    public static void requireInitialized(AbstractInitializer component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        component.checkInitialized();
    }
}
