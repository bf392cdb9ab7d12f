/*
 * Callback contract extending BaseView that receives guide-module page data and the full list of
 * guide modules, both wrapped in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.AllGuideModuleBean;
import com.dramebex.common.bean.PlayProjectBean;

import java.util.List;

public interface PlayProjectView  extends BaseView {
    void onGuideModuleDataSuccess(BaseModel<PlayProjectBean> bean);//首页数据

    void onAllGuideModuleSuccess(BaseModel<List<AllGuideModuleBean>> bean);
}
