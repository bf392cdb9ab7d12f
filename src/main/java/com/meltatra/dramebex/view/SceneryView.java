/*
 * Single-callback contract extending BaseView; getScenerydetails receives a BaseModel-wrapped
 * ScenerydetailsBean, even though its name reads like a getter.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.ScenerydetailsBean;

public interface SceneryView extends BaseView {
    void getScenerydetails(BaseModel<ScenerydetailsBean> bean);//流水详情
}
