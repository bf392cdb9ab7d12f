/*
 * Receives the OPPO push registration result. On responseCode 0 it stores the register id in
 * ThirdPushTokenMgr and then tries to hand it to IM. createNotificationChannel sets up the
 * high-importance channel under CHANNEL_ID.
 */
package com.meltatra.dramebex.service.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * OPPO push: the channel its notifications use and the registration result, whose register id
 * becomes the IM push token.
 */
public class OPPOPushImpl implements ICallBackResultService {
    private static final String CHANNEL_ID = "oppo_push";

    @Override
    public void onRegister(int responseCode, String registerId) {
        // Any other response code leaves the previously stored token untouched.
        if (responseCode == 0) {
            ThirdPushTokenMgr.getInstance().setThirdPushToken(registerId);
            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        }
    }

    public void createNotificationChannel(Context context) {
        // Notification channels exist only from API 26, so below that nothing is created. The
        // second argument is the channel's user-visible name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "消息推送", NotificationManager.IMPORTANCE_HIGH));
        }
    }
}
