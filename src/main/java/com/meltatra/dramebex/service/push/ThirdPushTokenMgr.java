/*
 * Holds one vendor push token for the whole process and passes it to the IM SDK's offline push
 * config. Vendor callbacks store the token with setThirdPushToken and then call setPushTokenToTIM.
 * The token stays stored after a skipped or failed attempt, so a later setPushTokenToTIM, once IM
 * is logged in, can still register it.
 */
package com.meltatra.dramebex.service.push;

import android.text.TextUtils;

import com.dramebex.common.utils.LogUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMOfflinePushConfig;
import com.tencent.qcloud.tuicore.TUILogin;

/**
 * Keeps the vendor push token (Huawei, OPPO, vivo ...) and registers it with IM, so offline
 * messages arrive as vendor notifications.
 */
public class ThirdPushTokenMgr {
    private static final String TAG = "ThirdPushTokenMgr";
    /**
     * Certificate id of the vendor channel in the IM console (placeholder).
     */
    private static final long PUSH_BUSINESS_ID = 0;

    /**
     * The last token set wins, and only setPushTokenToTIM reads it.
     */
    private String mThirdPushToken;

    /**
     * This is a holder class: the instance is created on the first getInstance call, and JVM class
     * initialisation makes that thread-safe.
     */
    private static class InstanceHelper {
        private static final ThirdPushTokenMgr INSTANCE = new ThirdPushTokenMgr();
    }

    public static ThirdPushTokenMgr getInstance() {
        return InstanceHelper.INSTANCE;
    }

    public void setThirdPushToken(String token) {
        mThirdPushToken = token;
    }

    /**
     * Does nothing until both a token and an IM login exist; each caller tries again when it gets
     * one of them.
     */
    public void setPushTokenToTIM() {
        if (TextUtils.isEmpty(mThirdPushToken) || !TUILogin.isUserLogined()) {
            LogUtils.i(TAG, "no push token or no IM login yet");
            return;
        }
        V2TIMOfflinePushConfig config = new V2TIMOfflinePushConfig(PUSH_BUSINESS_ID, mThirdPushToken);
        // The result is only logged. A failure keeps the token stored, so calling again retries
        // with the same value.
        V2TIMManager.getOfflinePushManager().setOfflinePushConfig(config, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                LogUtils.i(TAG, "push token set to IM");
            }

            @Override
            public void onError(int code, String desc) {
                LogUtils.i(TAG, "push token not set: " + code + " " + desc);
            }
        });
    }
}
