package com.google.firebase.messaging;

import android.os.Bundle;

/** Stand-in for push message parameters: the notification keys ("gcm.n.*") in a data bundle. */
public final class NotificationParams {
    public static final String PREFIX = "gcm.n.";

    public final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    /** True when the bundle carries any notification key. */
    public static boolean isNotification(Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        for (String key : bundle.keySet()) {
            if (key.startsWith(PREFIX)) {
                return true;
            }
        }
        return false;
    }

    /** The value of notification key PREFIX + name, or null. */
    public String getString(String name) {
        Object value = bundle.get(PREFIX + name);
        return value != null ? String.valueOf(value) : null;
    }
}
