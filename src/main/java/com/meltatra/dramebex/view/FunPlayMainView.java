/*
 * Declares two callbacks: one receives a list of HomeCityBean, the other a list of its nested
 * CitiesBean, each list wrapped in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.HomeCityBean;

import java.util.List;

public interface FunPlayMainView extends BaseView {
    void onCitySuccess(BaseModel<List<HomeCityBean>> model);
    void onHotCitySuccess(BaseModel<List<HomeCityBean.CitiesBean>> model);
}
