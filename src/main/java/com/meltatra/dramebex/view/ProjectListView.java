/*
 * Callback contract extending BaseView that receives a BaseModel-wrapped ThemeProductBean list
 * result and a BaseModel-wrapped QueryConditionBean.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.QueryConditionBean;
import com.dramebex.common.bean.ThemeProductBean;

public interface ProjectListView extends BaseView {
    void onProjectListSuccess(BaseModel<ThemeProductBean> bean);

    void onProjectConditionSuccess(BaseModel<QueryConditionBean> bean);
}
