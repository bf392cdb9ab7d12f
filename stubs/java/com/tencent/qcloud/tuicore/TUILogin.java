// Stands in for TUICore's TUILogin: starts the in-memory IM and logs a user in to it.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKListener;

public class TUILogin {
    private static Context appContext;

    /** The stand-in takes no SDK config; a listener given is told of kick-off and sig expiry. */
    public static void init(Context context, int sdkAppId, Object config, V2TIMSDKListener listener) {
        // sdkAppId and config are ignored here, while TUILogin hands them to the IM SDK to
        // initialize with.
        appContext = context.getApplicationContext();
        V2TIMManager.getInstance().initSDK();
        if (listener != null) V2TIMManager.getInstance().addIMSDKListener(listener);
    }

    public static void login(String userId, String userSig, V2TIMCallback callback) {
        V2TIMManager.getInstance().login(userId, userSig, callback);
    }

    public static void logout(V2TIMCallback callback) {
        V2TIMManager.getInstance().logout(callback);
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static boolean isUserLogined() {
        return getLoginUser() != null;
    }

    /** The application, also before init (toasts and screens may come first). */
    public static Context getAppContext() {
        if (appContext == null) {
            try {
                appContext = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return appContext;
    }
}
