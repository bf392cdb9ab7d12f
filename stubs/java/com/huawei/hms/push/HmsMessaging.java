// Stands in for Huawei's HmsMessaging: HMS Core is not on this device, so turning push on fails.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class HmsMessaging {
    private static final HmsMessaging INSTANCE = new HmsMessaging();

    public static HmsMessaging getInstance(Context context) {
        return INSTANCE;
    }

    public Task<Void> turnOnPush() {
        // Always a failed task here, unlike HMS, which can succeed.
        return new Task<>(new ApiException("HMS Core is not on this device"));
    }
}
