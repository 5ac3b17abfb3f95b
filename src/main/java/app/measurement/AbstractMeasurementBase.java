package app.measurement;

/**
 * Base of every measurement part: keeps the host it belongs to.
 */
public abstract class AbstractMeasurementBase {
    public final MeasurementHost host;

    public AbstractMeasurementBase(MeasurementHost host) {
        this.host = host;
    }
}
