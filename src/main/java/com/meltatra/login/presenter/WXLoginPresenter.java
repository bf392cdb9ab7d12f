/*
 * Handles WeChat sign-in and account binding for a WXLoginView. Each method sends one request
 * through apiServer, registers it with addDisposable, and handles the reply in a BaseObserver tied
 * to the view. wxNewLogin stores the returned account info when a token comes back, then always
 * passes the model to onWXSuccess. wxLogin posts a JSON body with authType 1 and only stores the
 * token; nothing reaches the view on success. bindOrCancel sends the current token with the
 * caller's params and toggles the stored bind status on success. Its failure path finishes the
 * Activity given to setContext, so setContext must be called before bindOrCancel.
 */
package com.meltatra.login.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.meltatra.login.view.WXLoginView;
import com.dramebex.common.CommonAPP;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.bean.TripartiteBean;
import com.dramebex.common.config.Authority;
import com.dramebex.common.event.EventCenter;
import com.dramebex.common.utils.LogUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class WXLoginPresenter extends BasePresenter<WXLoginView> {

    /**
     * The Activity that bindOrCancel closes on failure; it stays null until setContext is called.
     */
    private Activity mContext;

    public WXLoginPresenter(WXLoginView baseView) {
        super(baseView);
    }

    public void wxNewLogin(String code) {
        addDisposable(apiServer.wxNewLogin(code), new BaseObserver<BaseModel<NewLoginBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<NewLoginBean> model) {
                // Account info is saved only when the reply carries a non-empty token, but
                // onWXSuccess is still called with the model, which may then hold no token or be
                // null.
                if (model != null && model.getData() != null && !TextUtils.isEmpty(model.getData().getToken())) {
                    LogUtils.i("VerifyPresenter", "5");
                    Authority.setAccountInfo(CommonAPP.getContext(),model.getData());
                }
                baseView.onWXSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    public void wxLogin(String code) {
        Gson gson = new Gson();
        // Gson turns this map into a body such as {"authType":1,"code":"abc"}.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("authType", 1);
        paramsMap.put("code", code);

        String strEntity = gson.toJson(paramsMap);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);

        addDisposable(apiServer.wxLogin(body), new BaseObserver<BaseModel<TripartiteBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<TripartiteBean> model) {
                // Only the token is kept here, and unlike wxNewLogin nothing is passed to the
                // view.
                if (model != null && model.getData() != null && !TextUtils.isEmpty(model.getData().getToken())) {
                    LogUtils.i("VerifyPresenter", "5");
                    Authority.setToken(model.getData().getToken());
                }
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    public void bindOrCancel(HashMap<String, Object> params) {
        addDisposable(apiServer.bindOrCancel(Authority.getToken(), params), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel model) {
                // Once the server confirms, the stored type of the next request flips, 1 (bind) to
                // 2 (unbind) and 2 to 1; any other value becomes 1.
                Authority.setBindStatus((Authority.getBindStatus()==1?2:1));
                baseView.onBindOrCancelSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    // An event with code 378 and text "failing" goes to the default EventBus
                    // before the error is shown and the Activity closes.
                    EventBus.getDefault().post(new EventCenter<>(378,"failing"));
                    baseView.showError(msg);
                    mContext.finish();
                }
            }
        });
    }

    public void setContext(Activity context) {
        this.mContext = context;
    }
}
