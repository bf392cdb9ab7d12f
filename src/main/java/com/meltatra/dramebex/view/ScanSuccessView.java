/*
 * Callback contract extending BaseView that receives a scan lookup, a Boolean use result, an
 * activity detail and an order result, each wrapped in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.ScanSuccessBean;
import com.dramebex.common.bean.SkyOrderBean;

public interface ScanSuccessView extends BaseView {
    void successDetails(BaseModel<ScanSuccessBean> bean);//扫码查询

    void onUseSuccess(BaseModel<Boolean> bean);//使用优惠券

    void onDetailSuccess(BaseModel<ActionDetailBean> bean);

    void onOrderSuccess(BaseModel<SkyOrderBean> bean);
}
