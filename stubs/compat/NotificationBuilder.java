package compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/** Stand-in for the notification compat builder: fills a notification and builds it for its channel. */
public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    /** Callers set icon, vibrate and contentView on it directly. */
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Sets or clears a Notification.FLAG_* bit. */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        builder.setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentIntent(contentIntent)
                .setVibrate(notification.vibrate);
        if (notification.contentView != null) {
            builder.setCustomContentView(notification.contentView);
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
