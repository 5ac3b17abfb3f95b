package payload;

import params.MessageParams;

/** Stand-in for the notification part of a push message: its title and body. */
public final class MessageNotification {
    public final String title;
    public final String body;

    public MessageNotification(MessageParams params) {
        this.title = params.getString("title");
        this.body = params.getString("body");
    }
}
