/*
 * Holds constants for WeChat login: the app id and secret, the requested scope "snsapi_userinfo",
 * and two state strings, LoginSTATE and BindSTATE.
 */
package com.meltatra.login.wxapi;

/**
 * 微信登录
 */
public class WxData {

    /**
     * 微信的AppId 需要在官网申请 开放平台
     */
    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";
    public static final String APP_SECRET = "YOUR_APP_SECRET";

    public static final String SCOPE = "snsapi_userinfo";
    public static final String LoginSTATE = "wechatlogin";
    public static final String BindSTATE = "bindstate";

}
