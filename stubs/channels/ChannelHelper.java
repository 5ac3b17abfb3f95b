package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Stand-in for the notification channel compat helper: the app's "gold_detector_3inSoul" channel (API 26+). */
public final class ChannelHelper {
    public static final String CHANNEL_ID = "gold_detector_3inSoul";
    private static NotificationChannel prepared;

    /** Builds the channel description that create() hands out. */
    public static synchronized void prepare() {
        prepared = new NotificationChannel(CHANNEL_ID, "Gold Detector", NotificationManager.IMPORTANCE_HIGH);
    }

    /** Returns the prepared channel, preparing it first when needed. */
    public static synchronized NotificationChannel create() {
        if (prepared == null) {
            prepare();
        }
        return prepared;
    }
}
