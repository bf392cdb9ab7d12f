/*
 * Fetches a new IM signature with the stored token and hands it to the view through
 * onTImSigSuccess; failures are reported with showError when a view is still attached.
 */
package com.meltatra.dramebex.ui.welcome;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.config.Authority;

public class WelcomePresenter extends BasePresenter<WelcomeView> {
    public WelcomePresenter(WelcomeView baseView) {
        super(baseView);
    }

    public void getIMSig() {
        addDisposable(apiServer.getImSig(Authority.getToken()), new BaseObserver<BaseModel<String>>(baseView) {
            @Override
            public void onSuccess(BaseModel<String> model) {
                // The data is passed on unchecked, so an empty result still reaches imLogin.
                baseView.onTImSigSuccess(model.getData());
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }
}
