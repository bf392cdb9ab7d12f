/*
 * Declares one callback beyond BaseView that receives a list of HomeCategoryBean wrapped in
 * BaseModel.
 */
package com.meltatra.dramebex.view;

import com.dramebex.common.base.mvp.BaseModel;
import com.dramebex.common.base.mvp.BaseView;
import com.dramebex.common.bean.HomeCategoryBean;

import java.util.List;

public interface CityRecommendView extends BaseView {
    void onCategorySuccess(BaseModel<List<HomeCategoryBean>> model);
}
