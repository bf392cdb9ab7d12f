/*
 * Declares three result callbacks beyond BaseView, each receiving a BaseModel wrapper: one carries
 * an ActionDetailBean, one an AddTravelerBean and one the FunsCountBeans.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.AddTravelerBean;
import com.dramebex.common.bean.FunsCountBeans;

public interface ActionDetailView extends BaseView {
    void onDetailSuccess(BaseModel<ActionDetailBean> model);
    void onSuggestionSuccess(BaseModel<AddTravelerBean> model);
    // 查询用户状态
    void onMineSuccess(BaseModel<FunsCountBeans> model);

}
