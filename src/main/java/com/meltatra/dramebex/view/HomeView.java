/*
 * Declares two list callbacks beyond BaseView, one for HomeBannerBean and one for RibbonDataBean,
 * each list wrapped in BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.HomeBannerBean;
import com.dramebex.common.bean.RibbonDataBean;

import java.util.List;

public interface HomeView extends BaseView {
    void onBannerSuccess(BaseModel<List<HomeBannerBean>> model);

    void onRibbonDataSuccess(BaseModel<List<RibbonDataBean>> model);
}
