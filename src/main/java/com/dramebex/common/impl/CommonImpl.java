/*
 * Lets common code request four app-level actions whose implementation is supplied at runtime
 * through CommonUtils.setJumpUI.
 */
package com.dramebex.common.impl;

import android.app.Activity;

public interface CommonImpl {
    //跳回登录界面
    void jumpLogin(Activity mContext);
    //设置极光别名
    void setJgAlis(String mAlis);
    //删除极光别名
    void delJgAlias();
    //保存第三方token到IM
    void setThridTokenToIm(String token);
}
