/*
 * Turns each incoming push message that carries notification data into a local notification that
 * opens GoldDetectorHome. If the message has no notification object, one is rebuilt from the
 * message bundle when the bundle holds notification params. Messages without either are dropped.
 * The notification uses a custom RemoteViews layout on the "gold_detector_3inSoul" channel, which
 * is registered first on API 26 and above. New tokens are only null-checked.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clmodels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import channels.ChannelHelper;

import kotlin.jvm.internal.Intrinsics;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectorHome;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

import androidx.core.app.NotificationCompat;

public final class FirebaseMessageReceiver extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification messageNotification = message.notification;
        Bundle bundle = message.bundle;
        // Some messages arrive with notification fields only in the data bundle, so the
        // notification object is built from the bundle here before it is tested.
        if (messageNotification == null && NotificationParams.isNotification(bundle)) {
            message.notification = new RemoteMessage.Notification(new NotificationParams(bundle));
        }
        RemoteMessage.Notification receivedNotification = message.notification;
        if (receivedNotification == null) {
            return;
        }
        if (receivedNotification == null && NotificationParams.isNotification(bundle)) {
            message.notification = new RemoteMessage.Notification(new NotificationParams(bundle));
        }
        RemoteMessage.Notification currentNotification = message.notification;
        if (currentNotification != null) {
            // String.valueOf turns a missing title or body into the text "null" rather than
            // failing.
            String title = String.valueOf(currentNotification.title);
            String body = String.valueOf(currentNotification.body);
            Intent intent = new Intent(this, GoldDetectorHome.class);
            // CLEAR_TOP reuses an existing GoldDetectorHome on the back stack and removes
            // activities above it rather than stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // ONE_SHOT lets the intent fire once, and IMMUTABLE is required for PendingIntents on
            // Android 12 and above.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            Context applicationContext = getApplicationContext();
            // This channel id has to match the channel that ChannelHelper.create returns, or the
            // notification will not show on API 26 and above.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, "gold_detector_3inSoul");
            Notification notification = builder.mNotification;
            notification.icon = R.drawable.ic_launcher_background;
            builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
            // The vibration pattern is off and on for 1000 ms each: it waits 1 s, vibrates 1 s,
            // waits 1 s, vibrates 1 s, then waits 1 s.
            notification.vibrate = new long[]{1000, 1000, 1000, 1000, 1000};
            builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
            builder.mContentIntent = pendingIntent;
            String packageName = getApplicationContext().getPackageName();
            RemoteViews remoteViews = new RemoteViews(packageName, R.layout.notification);
            remoteViews.setTextViewText(R.id.title, title);
            remoteViews.setTextViewText(R.id.message, body);
            remoteViews.setImageViewResource(R.id.icon, R.mipmap.ic_launcher);
            notification.contentView = remoteViews;
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Notification channels exist only from API 26, so the channel is created just before
            // posting. Creating a channel that already exists does not add a second one.
            if (Build.VERSION.SDK_INT >= 26) {
                ChannelHelper.prepare();
                NotificationChannel channel = ChannelHelper.create();
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel);
                }
            }
            if (notificationManager != null) {
                // The fixed id 0 makes each new message replace the previous notification instead
                // of adding another.
                notificationManager.notify(0, builder.build());
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
    }
}
