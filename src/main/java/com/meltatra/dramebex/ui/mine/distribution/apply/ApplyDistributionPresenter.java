/*
 * Sends the distribution application with the stored token after showing a loading indicator. A
 * reply counts as success only when errcode is 200 and data is true; otherwise the server's errmsg
 * is shown.
 */
package com.meltatra.dramebex.ui.mine.distribution.apply;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

public class ApplyDistributionPresenter extends BasePresenter<ApplyDistributionView> {
    public ApplyDistributionPresenter(ApplyDistributionView baseView) {
        super(baseView);
    }

    //申请分销
    public void distributionUpdateMember(HashMap<String, Object> params) {
        baseView.showLoading("");
        addDisposable(apiServer.distributionUpdateMember(Authority.getToken(), params), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> model) {
                // Both conditions must hold. For example, errcode 200 with data false still goes
                // to showError with errmsg.
                if (model.getErrcode() == 200 && model.getData()) {
                    baseView.onApplyDistributionSuccess();
                } else {
                    baseView.showError(model.getErrmsg());
                }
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
