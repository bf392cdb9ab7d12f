// Stands in for Huawei's HmsInstanceId: HMS Core is not on this device, so no push token can be had.
package com.huawei.hms.aaid;

import android.content.Context;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private static final HmsInstanceId INSTANCE = new HmsInstanceId();

    public static HmsInstanceId getInstance(Context context) {
        return INSTANCE;
    }

    public String getToken(String appId, String scope) throws ApiException {
        // Always throws here, unlike HMS, which can return a push token.
        throw new ApiException("HMS Core is not on this device");
    }
}
