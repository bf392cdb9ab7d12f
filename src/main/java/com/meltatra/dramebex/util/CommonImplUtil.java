/*
 * Each hook forwards to one app-side call. jumpLogin opens the SMS login screen. The alias hooks
 * set or delete the JPush alias using the application context. setThridTokenToIm stores the token
 * in ThirdPushTokenMgr and then tries to register it with IM.
 */
package com.meltatra.dramebex.util;

import android.app.Activity;

import com.meltatra.dramebex.service.push.ThirdPushTokenMgr;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.impl.CommonImpl;

import cn.jpush.android.api.JPushInterface;

/**
 * The app side of the common module's hooks (CommonUtils): login screen, JPush alias and the
 * vendor push token for IM.
 */
public class CommonImplUtil implements CommonImpl {
    /**
     * JPush answers alias calls with this sequence number.
     */
    private static final int ALIAS_SEQUENCE = 1;

    @Override
    public void jumpLogin(Activity mContext) {
        ActionUtil.toLogin(mContext);
    }

    @Override
    public void setJgAlis(String mAlis) {
        JPushInterface.setAlias(CommonAPP.getContext(), ALIAS_SEQUENCE, mAlis);
    }

    @Override
    public void delJgAlias() {
        JPushInterface.deleteAlias(CommonAPP.getContext(), ALIAS_SEQUENCE);
    }

    @Override
    public void setThridTokenToIm(String token) {
        ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
        // Storing the token first means it is kept if IM is not logged in yet, which is the same
        // order OPPOPushImpl uses.
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }
}
