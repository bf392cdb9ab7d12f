// Stands in for Meizu's PushManager: the Flyme push service is not on this device, so registration goes nowhere.
package com.meizu.cloud.pushsdk;

import android.content.Context;

public class PushManager {
    /**
     * This does nothing here, while Flyme registers the app for push.
     */
    public static void register(Context context, String appId, String appKey) {
    }
}
