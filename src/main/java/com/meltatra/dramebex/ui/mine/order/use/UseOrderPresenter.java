/*
 * Sends the verify and order-list requests with the user's token and reports each result to the
 * view. The list request carries a route key that the server never sees, and on success that key
 * chooses which of the view's two list callbacks gets the data. Both requests share the same error
 * path, which shows the message and then calls onSlideField.
 */
package com.meltatra.dramebex.ui.mine.order.use;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.ServiceOrderListBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

public class UseOrderPresenter extends BasePresenter<UseOrderView> {

    public UseOrderPresenter(UseOrderView baseView) {
        super(baseView);
    }

    public void orderVerify(HashMap<String, Object> param){
        // The request is tracked through addDisposable and sent with the token from Authority.
        addDisposable(apiServer.orderVerify(Authority.getToken(), param), new BaseObserver<BaseModel>(baseView) {
            @Override
            public void onSuccess(BaseModel mBean) {
                baseView.onOrderVerifySuccess();
            }
            @Override
            public void onError(String msg) {
                // Errors reach the view only while a view is attached.
                if (baseView != null) {
                    baseView.showError(msg);
                    baseView.onSlideField();
                }

            }
        });
    }

    public void  getUseOrderList(HashMap<String, Object> param,final String type){
        addDisposable(apiServer.getUseOrderList(Authority.getToken(), param), new BaseObserver<BaseModel<ServiceOrderListBean>>(baseView) {
            @Override
            public void onSuccess(BaseModel<ServiceOrderListBean> mBean) {
                // type is the caller's route key, not the server's type parameter. "1" feeds the
                // used list and "2" feeds the unused list, and any other value discards the
                // response.
                switch (type){
                    case "1":
                        baseView.getOrderUseList(mBean.getData());
                        break;
                    case "2":
                        baseView.getOrderUnUseList(mBean.getData());
                        break;
                }

            }
            @Override
            public void onError(String msg) {
                if (baseView != null) {
                    baseView.showError(msg);
                    baseView.onSlideField();
                }

            }
        });
    }
}
