/*
 * Declares one callback beyond BaseView receiving a BaseModel that holds a list of
 * HomeCategoryBean, as CityRecommendView does.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.HomeCategoryBean;

import java.util.List;

public interface DiscoverView extends BaseView {
    void onCategorySuccess(BaseModel<List<HomeCategoryBean>> model);

}
