// Stands in for JPush's JPushInterface: no JPush service on this device, so nothing registers and no push arrives.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    /**
     * JPush's init starts its service and connects; here the call returns having done nothing.
     */
    public static void init(Context context) {
    }

    /** Empty: the device never registered with JPush. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    /** Alias calls are answered on the receiver by the JPush service, which is not on this device. */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void deleteAlias(Context context, int sequence) {
    }
}
