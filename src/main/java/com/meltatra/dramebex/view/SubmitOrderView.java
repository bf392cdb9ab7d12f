/*
 * Callback contract extending BaseView that receives a contact list, an order result and a
 * trip-person list; both lists hold LinkmanBean inside a BaseModel wrapper.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.LinkmanBean;
import com.dramebex.common.bean.SkyOrderBean;

import java.util.List;

public interface SubmitOrderView extends BaseView {
    void onLinkmanSuccess(BaseModel<List<LinkmanBean>> bean);
    void onOrderSuccess(BaseModel<SkyOrderBean> bean);
    void onTripPersonSuccess(BaseModel<List<LinkmanBean>> bean);
}
