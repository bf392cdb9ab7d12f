// Stands in for vivo's PushClient: the vivo push service is not on this device, so it neither starts nor registers.
package com.vivo.push;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

public class PushClient {
    /** The state answered when the device has no vivo push service. */
    private static final int NOT_SUPPORTED = 101;
    private static final PushClient INSTANCE = new PushClient();

    public static PushClient getInstance(Context context) {
        return INSTANCE;
    }

    public void initialize() throws VivoPushException {
        throw new VivoPushException("vivo push is not on this device");
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(NOT_SUPPORTED);
    }

    /** null: never registered. */
    public String getRegId() {
        return null;
    }
}
