// Stands in for JPush's NotificationMessage: a notification handed to the receiver.
package cn.jpush.android.api;

/**
 * Only notificationExtras here, unlike JPush's class, which also carries the title, content and
 * message ids.
 */
public class NotificationMessage {
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationExtras='" + notificationExtras + "'}";
    }
}
