package com.google.firebase.messaging;

import android.os.Bundle;

/** Stand-in for a received push message: its data bundle and its notification part, if any. */
public final class RemoteMessage {
    public final Bundle bundle;
    public Notification notification;

    public RemoteMessage(Bundle bundle, Notification notification) {
        this.bundle = bundle;
        this.notification = notification;
    }

    /** Stand-in for the notification part of a push message: its title and body. */
    public static final class Notification {
        public final String title;
        public final String body;

        public Notification(NotificationParams params) {
            this.title = params.getString("title");
            this.body = params.getString("body");
        }
    }
}
