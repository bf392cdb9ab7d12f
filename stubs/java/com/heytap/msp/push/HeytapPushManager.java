// Stands in for OPPO (Heytap) push's HeytapPushManager: push is supported only where the Heytap push service app is installed, which it is not here.
package com.heytap.msp.push;

import android.content.Context;
import android.content.pm.PackageManager;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    private static final String[] PUSH_SERVICES = {"com.heytap.mcs", "com.coloros.mcs"};
    /** The code answered when the device has no push service. */
    private static final int NOT_SUPPORTED = -2;

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush(Context context) {
        for (String service : PUSH_SERVICES) {
            try {
                context.getPackageManager().getPackageInfo(service, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        // Always reports NOT_SUPPORTED and ignores the keys and isSupportPush; the SDK really
        // registers with the push service.
        callback.onRegister(NOT_SUPPORTED, null);
    }
}
