/*
 * Requests one page of an activity's sign-up list with the stored token. The whole reply goes to
 * SignUpInfoView, and a failure message goes to showError.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SignUpInfoView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.SignUpInfoBean;
import com.dramebex.common.config.Authority;

/**
 * Pages through the people signed up for one activity.
 */
public class SignUpInfoPresenter extends BasePresenter<SignUpInfoView> {
    public SignUpInfoPresenter(SignUpInfoView baseView) {
        super(baseView);
    }

    public void getSignUpInfo(int activityId, int page, int pageSize) {
        // page and pageSize are sent as strings while activityId stays an int; page 2 with
        // pageSize 20 sends "2" and "20".
        addDisposable(apiServer.geSignUpInfo(Authority.getToken(), activityId, String.valueOf(page), String.valueOf(pageSize)), new BaseObserver<BaseModel<SignUpInfoBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SignUpInfoBean> model) {
                baseView.onSignUpInfoSuccess(model);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }
}
