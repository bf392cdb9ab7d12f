// Stands in for JPush's JPushMessage: the result of a tag, alias or mobile-number call handed to the receiver.
package cn.jpush.android.api;

/**
 * No fields here, unlike JPush's class, which carries the alias, tags, sequence and error code.
 */
public class JPushMessage {
}
