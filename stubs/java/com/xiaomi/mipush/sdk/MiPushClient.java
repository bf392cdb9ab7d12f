// Stands in for Xiaomi's MiPushClient: the MiPush service is not on this device, so registration goes nowhere.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void registerPush(Context context, String appId, String appKey) {
    }
}
