/*
 * Declares callbacks for a category list, an ActionBean result, an authentication-status list and
 * one activity's detail, each wrapped in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ActionBean;
import com.dramebex.common.bean.ActionDetailBean;
import com.dramebex.common.bean.AuthenticationBean;
import com.dramebex.common.bean.MainNewCategoryBean;

import java.util.List;

public interface MovementView extends BaseView {
    void onCategorySuccess(BaseModel<List<MainNewCategoryBean>> model);

    void onActionSuccess(BaseModel<ActionBean> model);
    /**
     * Takes only the model, unlike MessageView's three-argument onStatusSuccess of the same name.
     */
    void onStatusSuccess(BaseModel<List<AuthenticationBean>> model);
    /**
     * Same signature as onDetailSuccess in ActionDetailView and MyActionView, so a class
     * implementing several of them satisfies all with one method.
     */
    void onDetailSuccess(BaseModel<ActionDetailBean> model);
}
