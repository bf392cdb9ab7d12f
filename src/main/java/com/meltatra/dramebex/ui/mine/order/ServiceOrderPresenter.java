/*
 * Turns each order request into an apiServer call, wraps it in a BaseObserver and hands it to
 * addDisposable. Each success unwraps the BaseModel payload and passes it to the matching
 * ServiceOrderView callback. Every method shares this shape. onError forwards the message to
 * showError only when baseView is non-null, while onSuccess calls baseView without that check. All
 * calls except getPlaceShopInfo send Authority.getToken(), and the list call also sends the user
 * id.
 */
package com.meltatra.dramebex.ui.mine.order;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseObserver;
import com.dramebex.common.base.mvp.BasePresenter;
import com.dramebex.common.bean.OrderPaySuccessBean;
import com.dramebex.common.bean.PlaceShopInfoBean;
import com.dramebex.common.bean.ServiceOrderDetailBean;
import com.dramebex.common.bean.ServiceOrderListBean;
import com.dramebex.common.config.Authority;

import java.util.HashMap;

public class ServiceOrderPresenter extends BasePresenter<ServiceOrderView> {
    public ServiceOrderPresenter(ServiceOrderView baseView) {
        super(baseView);
    }

    /**
     * pageIndex and pageSize go to the server as given. OrderFragment always passes a page size of
     * 10 and a status from its getState, which can be an empty string.
     */
    public void getOrderAll(int pageIndex, int pageSize, String status) {
        addDisposable(apiServer.orderGetAll(Authority.getToken(), Authority.getUserId(), pageIndex, pageSize, status),
                new BaseObserver<BaseModel<ServiceOrderListBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<ServiceOrderListBean> baseModel) {
                        baseView.onServiceOrderListSuceess(baseModel.getData());
                    }

                    @Override
                    public void onError(String message) {
                        if (baseView != null) {
                            baseView.showError(message);
                        }
                    }
                });
    }

    /**
     * Looks up an order by its numeric id. The result goes to onServiceOrderDetailSuceess, the
     * same callback the orderFormid overload uses.
     */
    public void getOrderDetail(int orderId) {
        addDisposable(apiServer.orderDetail(Authority.getToken(), orderId),
                new BaseObserver<BaseModel<ServiceOrderDetailBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<ServiceOrderDetailBean> baseModel) {
                        baseView.onServiceOrderDetailSuceess(baseModel.getData());
                    }

                    @Override
                    public void onError(String message) {
                        if (baseView != null) {
                            baseView.showError(message);
                        }
                    }
                });
    }


    /**
     * Looks up an order by its orderFormid string. The view cannot tell which overload produced a
     * detail result.
     */
    public void getOrderDetail(String orderFormid) {
        addDisposable(apiServer.orderDetail(Authority.getToken(), orderFormid),
                new BaseObserver<BaseModel<ServiceOrderDetailBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<ServiceOrderDetailBean> baseModel) {
                        baseView.onServiceOrderDetailSuceess(baseModel.getData());
                    }

                    @Override
                    public void onError(String message) {
                        if (baseView != null) {
                            baseView.showError(message);
                        }
                    }
                });
    }

    /**
     * The only request here sent without the token; it passes just the shop id.
     */
    public void getPlaceShopInfo(int shopId) {
        addDisposable(apiServer.getPlaceShopInfo(shopId),
                new BaseObserver<BaseModel<PlaceShopInfoBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<PlaceShopInfoBean> baseModel) {
                        baseView.onPlaceShopInfo(baseModel.getData());
                    }

                    @Override
                    public void onError(String message) {
                        if (baseView != null) {
                            baseView.showError(message);
                        }
                    }
                });
    }


    /**
     * The params map goes to the server unchanged, and the payment result goes to
     * onServiceOrderPaySuccess.
     */
    public void orderPay(HashMap<String, Object> params) {
        addDisposable(apiServer.orderPay(Authority.getToken(), params),
                new BaseObserver<BaseModel<OrderPaySuccessBean>>(baseView) {
                    @Override
                    public void onSuccess(BaseModel<OrderPaySuccessBean> baseModel) {
                        baseView.onServiceOrderPaySuccess(baseModel.getData());
                    }

                    @Override
                    public void onError(String message) {
                        if (baseView != null) {
                            baseView.showError(message);
                        }
                    }
                });
    }

    /**
     * The observer uses the raw BaseModel type, so the whole response reaches the view instead of
     * a data payload. OrderFragment puts "orderId" into params.
     */
    public void orderCancel(HashMap<String, Object> params) {
        addDisposable(apiServer.orderCancel(Authority.getToken(), params),
                new BaseObserver<BaseModel>(baseView) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        baseView.onOrderCancelSuccess(baseModel);
                    }

                    @Override
                    public void onError(String message) {
                        if (baseView != null) {
                            baseView.showError(message);
                        }
                    }
                });
    }
}
