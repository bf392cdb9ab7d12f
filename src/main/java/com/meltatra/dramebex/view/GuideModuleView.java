/*
 * Declares one callback beyond BaseView receiving a BaseModel of PlayProjectBean, like
 * CrossCountryView and OnFootView.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.PlayProjectBean;

public interface GuideModuleView extends BaseView {
    void onGuideModuleDataSuccess(BaseModel<PlayProjectBean> model);
}
