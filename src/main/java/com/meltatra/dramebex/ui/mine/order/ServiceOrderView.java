/*
 * Callbacks the presenter calls with each successful response; failures go to BaseView.showError
 * instead.
 */
package com.meltatra.dramebex.ui.mine.order;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.OrderPaySuccessBean;
import com.dramebex.common.bean.PlaceShopInfoBean;
import com.dramebex.common.bean.ServiceOrderDetailBean;
import com.dramebex.common.bean.ServiceOrderListBean;

public interface ServiceOrderView extends BaseView {
    void onServiceOrderListSuceess(ServiceOrderListBean serviceOrderListBean);

    void onServiceOrderDetailSuceess(ServiceOrderDetailBean bean);

    void onPlaceShopInfo(PlaceShopInfoBean bean);

    void onServiceOrderPaySuccess(OrderPaySuccessBean bean);

    /**
     * Receives the whole BaseModel, since a cancel returns no typed payload.
     */
    void onOrderCancelSuccess(BaseModel bean);
}
