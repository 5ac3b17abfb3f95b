package app.measurement;

/**
 * Answers whether a boolean flag is on.
 */
public final class MeasurementConfig extends MeasurementComponent {

    public MeasurementConfig(MeasurementRuntime runtime) {
        super(runtime);
    }

    /**
     * appId null means the flag's value for every app. A value that is not a Boolean counts as off.
     */
    public boolean isEnabled(String appId, FlagValue flag) {
        return Boolean.TRUE.equals(flag.resolve(null));
    }
}
