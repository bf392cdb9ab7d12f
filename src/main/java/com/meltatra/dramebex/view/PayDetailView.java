/*
 * Callback contract extending BaseView; an implementer receives order details, cancellation and
 * repeat-payment results, each wrapped in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.OrderDetailsBean;
import com.dramebex.common.bean.SkyOrderBean;

public interface PayDetailView extends BaseView {
    void onOrderDetailSuccess(BaseModel<OrderDetailsBean> bean);

    /**
     * The cancellation result is typed with AddTravelerBean, not an order bean.
     */
    void onOrderCancelSuccess(BaseModel<AddTravelerBean> bean);

    void onSecondPaySuccess(BaseModel<SkyOrderBean> bean);
}
