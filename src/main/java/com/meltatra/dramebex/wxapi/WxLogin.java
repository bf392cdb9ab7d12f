/*
 * One IWXAPI for the whole process lives in the static api field: initWx creates it and registers
 * the app id, longWx sends an authorization request through it, and handleIntent creates it when
 * missing before passing WeChat's intent to a handler. The answer to longWx reaches
 * WXEntryActivity through handleIntent.
 */
package com.meltatra.dramebex.wxapi;

import android.content.Context;
import android.content.Intent;

import com.meltatra.login.wxapi.UIUtils;
import com.meltatra.login.wxapi.WxData;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The app's WeChat handle: shares, login and binding go through api once initWx has run.
 */
public class WxLogin {
    public static IWXAPI api;

    public static void initWx(Context context) {
        // The application context so the static handle never holds an activity.
        Context appContext = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(appContext, WxData.WEIXIN_APP_ID, true);
        api.registerApp(WxData.WEIXIN_APP_ID);
        UIUtils.initContext(appContext);
    }

    /**
     * Asks WeChat for an authorization code; state is WxData.LoginSTATE to log in or
     * WxData.BindSTATE to bind or unbind. WXEntryActivity gets the answer.
     */
    public static void longWx(String state) {
        // api must already be set: unlike handleIntent, this method does not create it.
        if (!api.isWXAppInstalled()) {
            UIUtils.runOnUIToast("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = WxData.SCOPE;
        // WeChat returns this value in SendAuth.Resp.state, which WXEntryActivity compares.
        req.state = state;
        api.sendReq(req);
    }

    /**
     * Hands WeChat's answer in intent to handler; the entry screens may start before initWx ran.
     */
    public static void handleIntent(Context context, Intent intent, IWXAPIEventHandler handler) {
        if (api == null) {
            initWx(context);
        }
        api.handleIntent(intent, handler);
    }
}
