package app.measurement;

import android.util.Log;

/**
 * Writes measurement messages to the system log on three levels.
 */
public final class MeasurementLogger extends AbstractInitializer {
    public static final String TAG = "Measurement";

    public final LogChannel errorLog = new LogChannel(Log.ERROR);
    public final LogChannel warningLog = new LogChannel(Log.WARN);
    public final LogChannel diagnosticLog = new LogChannel(Log.DEBUG);

    public MeasurementLogger(MeasurementHost host) {
        super(host);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    /**
     * One log level. A value is written after the message, separated by a comma.
     */
    public static final class LogChannel {
        public final int priority;

        public LogChannel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, TAG, message);
        }

        public void logWithValue(Object value, String message) {
            Log.println(priority, TAG, message + ", " + value);
        }
    }
}
