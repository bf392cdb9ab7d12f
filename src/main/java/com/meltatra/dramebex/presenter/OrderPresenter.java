/*
 * Loads a page of orders filtered by status and cancels an order for an OrderView. Both calls
 * carry the stored token from Authority and go through addDisposable. Each result is passed whole
 * to the view, and errors go to showError while a view is attached.
 */
package com.meltatra.dramebex.presenter;

import com.meltatra.dramebex.view.OrderView;
import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.WholeorderBean;
import com.dramebex.common.config.Authority;

public class OrderPresenter extends BasePresenter<OrderView> {

    public OrderPresenter(OrderView baseView) {
        super(baseView);
    }

    public void getOrderPost(int status, int page, int PageSize) {
        // status stays an int while page and PageSize become strings; for example, (1, 2, 10)
        // sends 1, "2" and "10".
        addDisposable(apiServer.getWholeorder(Authority.getToken(), status, String.valueOf(page), String.valueOf(PageSize)),
                new BaseObserver<BaseModel<WholeorderBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<WholeorderBean> model) {
                        baseView.onOrderSuccess(model);
                    }

                    @Override
                    public void onError(String msg) {
                        if (baseView != null) {
                            baseView.showError(msg);
                        }
                    }
                });
    }

    public void cancelOrder(String orderId) {
        addDisposable(apiServer.cancelActivityOrder(Authority.getToken(), orderId),
                new BaseObserver<BaseModel<Boolean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> model) {
                        // The Boolean in the model is not checked here, so handling a false result
                        // is left to onOrderCancelSuccess.
                        baseView.onOrderCancelSuccess(model);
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
