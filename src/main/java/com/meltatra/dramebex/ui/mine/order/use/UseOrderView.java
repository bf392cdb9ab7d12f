/*
 * Callbacks that the presenter uses to deliver verification results, each order list and request
 * failures.
 */
package com.meltatra.dramebex.ui.mine.order.use;

import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ServiceOrderListBean;

public interface UseOrderView extends BaseView {
    void onOrderVerifySuccess();
    void getOrderUseList(ServiceOrderListBean mBean);
    void getOrderUnUseList(ServiceOrderListBean mBean);
    void onSlideField();
}
