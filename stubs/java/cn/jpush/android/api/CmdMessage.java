// Stands in for JPush's CmdMessage: the result of a JPush command handed to the receiver.
package cn.jpush.android.api;

/**
 * No fields here, unlike JPush's class, which carries the command and its result.
 */
public class CmdMessage {
}
