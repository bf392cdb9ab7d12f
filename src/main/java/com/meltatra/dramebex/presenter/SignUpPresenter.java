/*
 * Makes two requests for the activity sign-up flow, each sent with the stored token and the
 * caller's params map as given. getSignUpAction creates the order and returns it through
 * onSignUpSuccess. activityOrderPay returns the pay data through onActivityOrderPaySuccess. The
 * presenter keeps no state between the two, so whatever the pay request needs about the order must
 * come in the caller's map.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SignUpView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ActivityCreateOrderBean;
import com.dramebex.common.bean.ActivityOrderPayBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

/**
 * Signs up for an activity (creates the activity order) and asks for its WeChat pay parameters.
 */
public class SignUpPresenter extends BasePresenter<SignUpView> {
    public SignUpPresenter(SignUpView baseView) {
        super(baseView);
    }

    public void getSignUpAction(HashMap<String, Object> params) {
        addDisposable(apiServer.getSignUpAction(Authority.getToken(), params), new BaseObserver<BaseModel<ActivityCreateOrderBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ActivityCreateOrderBean> model) {
                baseView.onSignUpSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    /**
     * Nothing here checks that getSignUpAction ran first; the params map alone decides which order
     * is paid.
     */
    public void activityOrderPay(HashMap<String, Object> params) {
        addDisposable(apiServer.activityOrderPay(Authority.getToken(), params), new BaseObserver<BaseModel<ActivityOrderPayBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ActivityOrderPayBean> model) {
                baseView.onActivityOrderPaySuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }
}
