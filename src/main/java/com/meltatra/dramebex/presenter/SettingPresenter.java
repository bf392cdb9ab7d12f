/*
 * Fetches the current user's account with the stored token and hands its data to SettingView.
 * Failures go to showError.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.SettingView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.NewLoginBean;
import com.dramebex.common.config.Authority;

/**
 * Loads the account shown on the settings screen: phone, password state and WeChat binding.
 */
public class SettingPresenter extends BasePresenter<SettingView> {
    public SettingPresenter(SettingView baseView) {
        super(baseView);
    }

    public void getUserInfo() {
        addDisposable(apiServer.getNewUserInfo(Authority.getToken()), new BaseObserver<BaseModel<NewLoginBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<NewLoginBean> model) {
                // A reply with no data calls nothing on the view, so the screen keeps whatever it
                // showed before.
                if (model.getData() != null) baseView.getUserInfoSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }
}
