/*
 * Drives the bill detail screen. It loads a bill by its code, cancels it, pays it, or places an
 * activity order payment, each through apiServer with the current token from Authority. Every
 * request is registered with addDisposable and a BaseObserver bound to BillDetailView. Results
 * come back through one view callback per request, and errors reach showError only while baseView
 * is not null.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.BillDetailView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ActivityOrderPayBean;
import com.dramebex.common.bean.SkyOrderBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

/**
 * 账单详情
 */
public class BillDetailPresenter extends BasePresenter<BillDetailView> {


    /**
     * 一个 Presenter 为一个 Activity 或者是一个 Fragment 服务
     * 这里面传入的是一个 BaseView
     * 是为了后面在 BasePresenter 中的统一处理某些关于 Activity  和 Fragment 重叠的部分
     *
     * @param baseView
     */
    public BillDetailPresenter(BillDetailView baseView) {
        super(baseView);
    }


    /**
     * params is sent exactly as given. A loading message is shown before the request starts, and
     * because that call uses baseView without a null check, this method needs the view to be
     * attached.
     */
    public void activityOrderPay(HashMap<String, Object> params) {
        baseView.showLoading("请稍后");
        addDisposable(apiServer.activityOrderPay(Authority.getToken(), params), new BaseObserver<BaseModel<ActivityOrderPayBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ActivityOrderPayBean> baseModel) {
                baseView.onActivityOrderPaySuccess(baseModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Fetches the bill identified by billCode, and the result goes to onDetailSuccess.
     */
    public void getActionDetail(String billCode) {
        addDisposable(apiServer.getBillAction(Authority.getToken(), billCode), new BaseObserver<BaseModel<SkyOrderBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SkyOrderBean> moneyApiModel) {
                baseView.onDetailSuccess(moneyApiModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * The Boolean result of the cancel call is passed to onOrderCancelSuccess without being read
     * here.
     */
    public void cancelOrder(String billCode) {
        addDisposable(apiServer.cancelActivityOrder(Authority.getToken(), billCode), new BaseObserver<BaseModel<Boolean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<Boolean> moneyApiModel) {
                baseView.onOrderCancelSuccess(moneyApiModel);
            }

            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                }
            }
        });
    }

    /**
     * Paying an existing bill by its code reports through onSecondPaySuccess rather than
     * onActivityOrderPaySuccess, so the view receives the two payment paths on separate callbacks.
     */
    public void payOrder(String billCode) {
        addDisposable(apiServer.payOrder(Authority.getToken(), billCode), new BaseObserver<BaseModel<SkyOrderBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<SkyOrderBean> moneyApiModel) {
                baseView.onSecondPaySuccess(moneyApiModel);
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
