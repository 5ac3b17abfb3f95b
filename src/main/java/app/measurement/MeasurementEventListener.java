package app.measurement;

import android.os.Bundle;

/**
 * Told of each logged event: its time, parameters, origin and name.
 */
public interface MeasurementEventListener {
    void onEvent(long timestamp, Bundle bundle, String origin, String name);
}
