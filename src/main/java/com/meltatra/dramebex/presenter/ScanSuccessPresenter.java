/*
 * Supports the screen shown after scanning an order: it loads activity details, the scan status of
 * an order and the order itself, and it submits a verification. Every request except
 * getActionDetail sends the current token from Authority. Each result goes to a separate view
 * callback, so the view can issue these calls independently. All errors go to showError when the
 * view is still set.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.ScanSuccessView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.ScanSuccessBean;
import com.dramebex.common.bean.SkyOrderBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

public class ScanSuccessPresenter extends BasePresenter< ScanSuccessView> {
    public ScanSuccessPresenter( ScanSuccessView baseView) {
        super(baseView);
    }

    public void getActionDetail(String actionId) {
        // This detail request sends only actionId.
        addDisposable(apiServer.getActionDetail(actionId), new BaseObserver<BaseModel<ActionDetailBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ActionDetailBean> actionDetailBeanBaseModel) {
                baseView.onDetailSuccess(actionDetailBeanBaseModel);
            }
            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }


    public void getScanDetail(String orderId) {
        // The order's status comes back as a ScanSuccessBean and is delivered to successDetails.
        addDisposable(apiServer.getActionStatus(Authority.getToken(),orderId), new BaseObserver<BaseModel<ScanSuccessBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ScanSuccessBean> scanSuccessBeanBaseModel) {
                baseView.successDetails(scanSuccessBeanBaseModel);
            }
            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    /**
     * The request carries the token and orderId; the view gets onOrderSuccess.
     */
    public void getBillAction(String actionId,String orderId) {
        addDisposable(apiServer.getScanBillDAction(Authority.getToken(),orderId), new BaseObserver<BaseModel<SkyOrderBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SkyOrderBean> skyOrderBeanBaseModel) {
                baseView.onOrderSuccess(skyOrderBeanBaseModel);
            }
            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }

    public void Verification(int isUse, String orderId, String code) {
        // The map starts from getParams() and gets three entries added, so the body holds whatever
        // the base map has plus activityId, code and orderId.
        HashMap<String, Object> map = getParams();
        map.put("activityId",isUse);
        map.put("code",code);
        map.put("orderId",orderId);
        // The Boolean model goes to onUseSuccess, and the view decides what its value means.
        addDisposable(apiServer.getVerification(Authority.getToken(),map), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> booleanBaseModel) {
                baseView.onUseSuccess(booleanBaseModel);
            }
            @Override
            public void onError(String msg) {
                if (baseView != null) baseView.showError(msg);
            }
        });
    }
}
