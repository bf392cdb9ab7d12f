// Stands in for JPush's CustomMessage: a custom (pass-through) message handed to the receiver.
package cn.jpush.android.api;

/**
 * No fields here, unlike JPush's class, which carries the message text, title and extras.
 */
public class CustomMessage {
}
