package app.measurement;

/**
 * Counts the parts created for it and the parts of those that finished initializing.
 */
public class MeasurementHost {
    public int createdComponentCount;
    public int initializedComponentCount;
}
