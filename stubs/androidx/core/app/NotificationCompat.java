package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/** Stand-in for androidx.core's NotificationCompat: only its Builder. */
public class NotificationCompat {

    /** Stand-in for the notification compat builder: fills a notification and builds it for its channel. */
    public static final class Builder {
        public final Context mContext;
        public final String mChannelId;
        /** Callers set icon, vibrate and contentView on it directly. */
        public final Notification mNotification = new Notification();
        public PendingIntent mContentIntent;

        public Builder(Context context, String channelId) {
            this.mContext = context;
            this.mChannelId = channelId;
            mNotification.when = System.currentTimeMillis();
        }

        /** Sets or clears a Notification.FLAG_* bit. */
        public void setFlag(int mask, boolean value) {
            if (value) {
                mNotification.flags |= mask;
            } else {
                mNotification.flags &= ~mask;
            }
        }

        public Notification build() {
            Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                    ? new Notification.Builder(mContext, mChannelId) : new Notification.Builder(mContext);
            builder.setWhen(mNotification.when)
                    .setSmallIcon(mNotification.icon)
                    .setContentIntent(mContentIntent)
                    .setVibrate(mNotification.vibrate);
            if (mNotification.contentView != null) {
                builder.setCustomContentView(mNotification.contentView);
            }
            Notification built = builder.build();
            built.flags |= mNotification.flags;
            return built;
        }
    }
}
