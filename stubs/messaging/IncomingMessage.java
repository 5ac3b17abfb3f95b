package messaging;

import android.os.Bundle;

import payload.MessageNotification;

/** Stand-in for a received push message: its data bundle and its notification part, if any. */
public final class IncomingMessage {
    public final Bundle data;
    public MessageNotification notification;

    public IncomingMessage(Bundle data, MessageNotification notification) {
        this.data = data;
        this.notification = notification;
    }
}
