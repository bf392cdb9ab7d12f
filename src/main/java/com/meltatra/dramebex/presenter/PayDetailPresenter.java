/*
 * Loads an order's details and starts payment of an order for a PayDetailView. Both requests carry
 * the stored token from Authority, go through addDisposable, and hand their whole model to the
 * view. Errors reach showError while a view is attached.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.PayDetailView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.OrderDetailsBean;
import com.dramebex.common.bean.SkyOrderBean;
import com.dramebex.common.config.Authority;

public class PayDetailPresenter extends BasePresenter<PayDetailView> {

    public PayDetailPresenter(PayDetailView baseView) {
        super(baseView);
    }

    public void getOrderDetail(String orderId) {
        // The literal "1" is sent as the second argument with every detail request, ahead of the
        // order id.
        addDisposable(apiServer.getOrderDetail(Authority.getToken(), "1", orderId),
                new BaseObserver<BaseModel<OrderDetailsBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<OrderDetailsBean> model) {
                        baseView.onOrderDetailSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }
                });
    }

    public void cancelOrder(String orderId, String reason) {

    }

    public void payOrder(String orderId) {
        // The order id is sent with the stored token, and the SkyOrderBean model reaches the view
        // through onSecondPaySuccess.
        addDisposable(apiServer.payOrder(Authority.getToken(), orderId),
                new BaseObserver<BaseModel<SkyOrderBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<SkyOrderBean> model) {
                        baseView.onSecondPaySuccess(model);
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
