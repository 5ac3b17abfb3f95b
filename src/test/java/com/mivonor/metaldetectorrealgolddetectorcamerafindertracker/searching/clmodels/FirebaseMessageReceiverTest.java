/*
 * Feeds the messaging service RemoteMessages built from bundles and reads back what the
 * NotificationManager shadow holds. A notification payload must post exactly one notification on
 * the gold_detector_3inSoul channel whose tap opens GoldDetectorHome. A data payload carrying the
 * gcm.n title and body keys must do the same. A data payload without those keys posts nothing.
 */
package com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.R;
import com.mivonor.metaldetectorrealgolddetectorcamerafindertracker.searching.clactvities.GoldDetectorHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessageReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);
    /**
     * create() runs the service's onCreate, so it has its context before messages are handed to
     * it.
     */
    private final FirebaseMessageReceiver receiver = Robolectric.buildService(FirebaseMessageReceiver.class).create().get();

    private static Bundle keys(String title, String body) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        return bundle;
    }

    /** The one notification showing: its title and body, and that a tap opens home. */
    private String shown() {
        // Exactly one notification must be posted. Its custom content view is inflated to read the
        // title and message, which are returned as "title|body".
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("gold_detector_3inSoul", notification.getChannelId());
        assertEquals(GoldDetectorHome.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        View view = notification.contentView.apply(context, null);
        return ((TextView) view.findViewById(R.id.title)).getText() + "|"
                + ((TextView) view.findViewById(R.id.message)).getText();
    }

    @Test
    public void notificationMessageShowsOneNotificationThatOpensHome() {
        // The empty data bundle leaves only the notification part to supply the title and body;
        // the channel must also exist afterwards.
        receiver.onMessageReceived(new RemoteMessage(new Bundle(), new RemoteMessage.Notification(new NotificationParams(keys("Gold", "Found")))));
        assertEquals("Gold|Found", shown());
        assertTrue(manager.getNotificationChannel("gold_detector_3inSoul") != null);
    }

    @Test
    public void dataMessagesNotifyOnlyWithNotificationKeysAndNullTokenThrows() {
        Bundle data = keys("Silver", "Near");
        // The extra score key does not appear in what is shown.
        data.putString("score", "7");
        receiver.onMessageReceived(new RemoteMessage(data, null));
        assertEquals("Silver|Near", shown());

        // Cleared first so the following check for zero notifications sees only the keyless data
        // message.
        manager.cancelAll();
        Bundle plain = new Bundle();
        plain.putString("score", "7");
        receiver.onMessageReceived(new RemoteMessage(plain, null));
        assertEquals(0, shadowOf(manager).getAllNotifications().size());

        assertThrows(NullPointerException.class, () -> receiver.onNewToken(null));
    }
}
