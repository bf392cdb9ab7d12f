/*
 * Declares callbacks for a MyActionBean result and an ActionDetailBean detail, plus two data-less
 * notifications for closing and deleting an activity.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.MyActionBean;

public interface MyActionView extends BaseView {
    void onActionSuccess(BaseModel<MyActionBean> model);
    void onDetailSuccess(BaseModel<ActionDetailBean> model);
    void onActivityCloseSuccess();
    void onActivityDelSuccess();
}
