/*
 * Declares four result callbacks beyond BaseView, each wrapped in BaseModel; the detail result and
 * the second-payment result both carry a SkyOrderBean.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ActivityOrderPayBean;
import com.dramebex.common.bean.SkyOrderBean;

public interface BillDetailView extends BaseView {
    void onDetailSuccess(BaseModel<SkyOrderBean> model);
    /**
     * Cancellation reports only a Boolean in BaseModel, not an updated order, and OrderView
     * declares the same signature.
     */
    void onOrderCancelSuccess(BaseModel<Boolean> model);
    //二次付款
    void onSecondPaySuccess(BaseModel<SkyOrderBean> model);
    // 虚拟订单
    void onActivityOrderPaySuccess(BaseModel<ActivityOrderPayBean> model);
}
