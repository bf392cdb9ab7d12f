/*
 * Single-callback contract extending BaseView that receives a BaseModel-wrapped PlayProjectBean,
 * the same bean type PlayProjectView uses.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.PlayProjectBean;

public interface RoadTripView  extends BaseView {
    void onRoadTripSuccess(BaseModel<PlayProjectBean> bean);//旅行专线

}
